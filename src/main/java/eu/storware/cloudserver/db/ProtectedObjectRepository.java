/*
 * Stores and lists protected objects in the metadata datasource, one connection per call, and
 * turns SQLException into IllegalStateException. saveAll writes the whole request list as one JDBC
 * batch. findAll reads every row back ordered by name. ProtectedObjectController is the caller of
 * both.
 */
package eu.storware.cloudserver.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import eu.storware.cloudserver.dto.NameAndGuid;
import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * The protected objects, kept by guid in the {@code protected_object} table of the
 * {@code metadata} datasource.
 */
@ApplicationScoped
public class ProtectedObjectRepository {

    @Inject
    @DataSource("metadata")
    AgroalDataSource dataSource;

    /**
     * INSERT OR REPLACE overwrites a row that conflicts with a table constraint. With guid as the
     * key, as the class comment says, a repeated guid takes the latest name, and within one list
     * the later entry wins.
     */
    public void saveAll(List<NameAndGuid> protectedObjects) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "INSERT OR REPLACE INTO protected_object (guid, name) VALUES (?, ?)")) {
            for (NameAndGuid protectedObject : protectedObjects) {
                statement.setString(1, protectedObject.guid);
                statement.setString(2, protectedObject.name);
                // Every pair is queued first and all are sent in the single executeBatch below.
                statement.addBatch();
            }
            statement.executeBatch();
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot store the protected objects", e);
        }
    }

    public List<NameAndGuid> findAll() {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "SELECT name, guid FROM protected_object ORDER BY name");
                ResultSet resultSet = statement.executeQuery()) {
            // An empty table gives an empty list, never null.
            List<NameAndGuid> protectedObjects = new ArrayList<>();
            while (resultSet.next()) {
                protectedObjects.add(new NameAndGuid(resultSet.getString(1), resultSet.getString(2)));
            }
            return protectedObjects;
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot read the protected objects", e);
        }
    }
}
