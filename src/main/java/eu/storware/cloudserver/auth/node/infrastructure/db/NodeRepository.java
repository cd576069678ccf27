package eu.storware.cloudserver.auth.node.infrastructure.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * The registered nodes, kept in the {@code node} table of the {@code metadata} datasource.
 */
@ApplicationScoped
public class NodeRepository {

    @Inject
    @DataSource("metadata")
    AgroalDataSource dataSource;

    /**
     * Whether a node of that name is registered with that guid.
     */
    public boolean matches(String name, String guid) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "SELECT 1 FROM node WHERE name = ? AND guid = ?")) {
            statement.setString(1, name);
            statement.setString(2, guid);
            try (ResultSet resultSet = statement.executeQuery()) {
                return resultSet.next();
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot read the registered nodes", e);
        }
    }
}
