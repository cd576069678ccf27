/*
 * Drains the task queue once a second. Each NEW task from TaskRepository.findNew names a path
 * under the staging directory. Its file is copied to the same relative path under the object store
 * directory, the path is recorded in the stored_object table of the objects datasource, and the
 * task is set FINISHED. A path that climbs out of the staging tree or names no regular file, and
 * any IO or SQL failure, sets the task FAILED instead, so failed tasks are not retried. SKIP keeps
 * a slow pass from overlapping the next one.
 */
package eu.storware.cloudserver.timer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import eu.storware.cloudserver.db.TaskRepository;
import eu.storware.cloudserver.db.TaskRepository.Task;
import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Copies the staged file of each new task into the object store and records its path. A task
 * whose path leads out of the staging directory fails.
 */
@ApplicationScoped
public class ObjectStoreTimer {

    private static final Logger LOG = Logger.getLogger(ObjectStoreTimer.class);

    @ConfigProperty(name = "agent.staging-dir")
    String stagingDir;

    @ConfigProperty(name = "agent.object-store-dir")
    String objectStoreDir;

    @Inject
    TaskRepository taskRepository;

    @Inject
    @DataSource("objects")
    AgroalDataSource objects;

    @Scheduled(every = "1s", delayed = "1s", identity = "ObjectStoreTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    void action() {
        for (Task task : taskRepository.findNew()) {
            Path staged = Paths.get(stagingDir, task.path());
            // Prefixing . and normalizing folds away .. steps. For example, a/b.txt stays a/b.txt,
            // while a/../../x becomes ../x and fails. startsWith compares whole name elements, so
            // a name such as ..x passes.
            if (Paths.get(".", task.path()).normalize().startsWith("..") || !Files.isRegularFile(staged)) {
                LOG.errorf("Task %d failed: %s is no file in the staging directory", task.id(), staged);
                taskRepository.setStatus(task.id(), TaskRepository.FAILED);
                continue;
            }
            try {
                Path stored = Paths.get(objectStoreDir, task.path());
                // Creates any missing parent folders; REPLACE_EXISTING then overwrites a file
                // stored earlier under the same path.
                Files.createDirectories(stored.getParent());
                Files.copy(staged, stored, StandardCopyOption.REPLACE_EXISTING);
                // The path is recorded only after the copy succeeds, and the task is marked
                // FINISHED only after the record is written. A failure in between leaves the
                // copied file in place while the task is set FAILED.
                recordStoredPath(task.path());
                taskRepository.setStatus(task.id(), TaskRepository.FINISHED);
                LOG.infof("Task %d finished: %s stored", task.id(), task.path());
            } catch (IOException | SQLException e) {
                LOG.errorf(e, "Task %d failed: cannot store %s", task.id(), staged);
                taskRepository.setStatus(task.id(), TaskRepository.FAILED);
            }
        }
    }

    /**
     * INSERT OR IGNORE skips a row that conflicts with a table constraint, so when path is unique,
     * storing a path that is already recorded does not fail the task.
     */
    private void recordStoredPath(String path) throws SQLException {
        try (Connection connection = objects.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "INSERT OR IGNORE INTO stored_object (path) VALUES (?)")) {
            statement.setString(1, path);
            statement.executeUpdate();
        }
    }
}
