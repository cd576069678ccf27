package eu.storware.cloudserver.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * The tasks, kept in the {@code task} table of the {@code metadata} datasource.
 */
@ApplicationScoped
public class TaskRepository {

    public static final String NEW = "NEW";

    @Inject
    @DataSource("metadata")
    AgroalDataSource dataSource;

    /**
     * Stores a task for the staged path with status {@code NEW} and answers its id.
     */
    public long create(String path) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "INSERT INTO task (path, status) VALUES (?, ?)", Statement.RETURN_GENERATED_KEYS)) {
            statement.setString(1, path);
            statement.setString(2, NEW);
            statement.executeUpdate();
            try (ResultSet keys = statement.getGeneratedKeys()) {
                keys.next();
                return keys.getLong(1);
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot store a task for " + path, e);
        }
    }

    public void delete(List<Long> ids) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement("DELETE FROM task WHERE id = ?")) {
            for (Long id : ids) {
                statement.setLong(1, id);
                statement.addBatch();
            }
            statement.executeBatch();
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot delete the tasks " + ids, e);
        }
    }

    /**
     * Whether no task is {@code NEW}.
     */
    public boolean allFinished() {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement("SELECT 1 FROM task WHERE status = ?")) {
            statement.setString(1, NEW);
            try (ResultSet resultSet = statement.executeQuery()) {
                return !resultSet.next();
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot read the tasks", e);
        }
    }
}
