/*
 * Keeps the task queue in the metadata datasource. create adds a row with status NEW, findNew
 * reads NEW rows by ascending id, setStatus moves a row to another status, and delete drops rows.
 * TaskController calls create, delete and allFinished; ObjectStoreTimer polls findNew and records
 * each outcome with setStatus. Each method opens and closes its own connection and rethrows
 * SQLException as IllegalStateException with the cause.
 */
package eu.storware.cloudserver.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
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

    /**
     * The values stored in the status column. Only NEW rows are picked up, so a task leaves the
     * queue once it is set to FINISHED or FAILED.
     */
    public static final String NEW = "NEW";
    public static final String FINISHED = "FINISHED";
    public static final String FAILED = "FAILED";

    /** A task's id and its path relative to the staging directory. */
    public record Task(long id, String path) {
    }

    @Inject
    @DataSource("metadata")
    AgroalDataSource dataSource;

    /**
     * Stores a task for the staged path with status {@code NEW} and answers its id.
     */
    public long create(String path) {
        // RETURN_GENERATED_KEYS asks the driver for the key the insert produced, and that key is
        // returned as the task id; this code never sets the id itself.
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
            // Each id becomes one batched DELETE. A null element fails with a NullPointerException
            // when it is unboxed for setLong.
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
        // Reads the whole NEW list only to test whether it is empty. For example, task 3 NEW and
        // task 4 FAILED gives false; rows that are all FINISHED or FAILED give true, so failed
        // tasks count as finished.
        return findNew().isEmpty();
    }

    /**
     * Ordering by id hands tasks to ObjectStoreTimer in ascending id order.
     */
    public List<Task> findNew() {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "SELECT id, path FROM task WHERE status = ? ORDER BY id")) {
            statement.setString(1, NEW);
            try (ResultSet resultSet = statement.executeQuery()) {
                List<Task> tasks = new ArrayList<>();
                while (resultSet.next()) {
                    tasks.add(new Task(resultSet.getLong(1), resultSet.getString(2)));
                }
                return tasks;
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot read the new tasks", e);
        }
    }

    /**
     * An unknown id updates no row and raises no error. Any string is accepted as status; the
     * callers pass FINISHED or FAILED.
     */
    public void setStatus(long id, String status) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement("UPDATE task SET status = ? WHERE id = ?")) {
            statement.setString(1, status);
            statement.setLong(2, id);
            statement.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot set the status of task " + id, e);
        }
    }
}
