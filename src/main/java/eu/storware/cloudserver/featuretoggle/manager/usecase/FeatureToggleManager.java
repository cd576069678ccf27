/*
 * Reads and writes feature toggle rows in the metadata datasource with one connection per call,
 * rethrowing SQLException as IllegalStateException. list maps every row to a FeatureToggle record.
 * update upserts one row and returns the values it was given without reading the table again.
 */
package eu.storware.cloudserver.featuretoggle.manager.usecase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Reads and writes the feature toggles, kept in the {@code feature_toggle} table of the
 * {@code metadata} datasource.
 */
@ApplicationScoped
public class FeatureToggleManager {

    @Inject
    @DataSource("metadata")
    AgroalDataSource dataSource;

    /**
     * Every toggle, by name.
     */
    public List<FeatureToggle> list() {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "SELECT name, enabled FROM feature_toggle ORDER BY name");
                ResultSet resultSet = statement.executeQuery()) {
            List<FeatureToggle> toggles = new ArrayList<>();
            while (resultSet.next()) {
                // getBoolean reads the enabled column; a SQL NULL there comes back as false.
                toggles.add(new FeatureToggle(resultSet.getString(1), resultSet.getBoolean(2)));
            }
            return toggles;
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot read the feature toggles", e);
        }
    }

    /**
     * Sets the toggle, adding it when new.
     */
    public FeatureToggle update(String name, boolean enabled) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "INSERT OR REPLACE INTO feature_toggle (name, enabled) VALUES (?, ?)")) {
            statement.setString(1, name);
            statement.setBoolean(2, enabled);
            statement.executeUpdate();
            // The record echoes the arguments and is not read back, so it shows what this call
            // wrote, not any later change.
            return new FeatureToggle(name, enabled);
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot write the feature toggle " + name, e);
        }
    }
}
