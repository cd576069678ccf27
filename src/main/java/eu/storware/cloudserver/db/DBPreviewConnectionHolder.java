/*
 * Keeps one long-lived connection to the objects datasource and shares it with every caller of
 * getConnection. getConnection and the scheduled check are both synchronized on the holder, so a
 * replacement never interleaves with a hand-out. A connection that a caller has closed is still
 * handed out until the next check replaces it.
 */
package eu.storware.cloudserver.db;

import java.sql.Connection;
import java.sql.SQLException;

import org.jboss.logging.Logger;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Holds one open connection to the {@code objects} datasource, opened when first asked for, and
 * replaces it when it is closed or no longer valid.
 */
@ApplicationScoped
public class DBPreviewConnectionHolder {

    private static final Logger LOG = Logger.getLogger(DBPreviewConnectionHolder.class);

    @Inject
    @DataSource("objects")
    AgroalDataSource dataSource;

    /**
     * Null until the first getConnection call; after that, only action replaces it.
     */
    private Connection connection;

    public synchronized Connection getConnection() throws SQLException {
        if (connection == null) {
            connection = dataSource.getConnection();
        }
        return connection;
    }

    /**
     * Runs every minute, the first time a minute after start, and SKIP drops a run while the
     * previous one is still going. isValid(5) waits up to five seconds for the driver's check.
     */
    @Scheduled(every = "1m", delayed = "1m", identity = "DBConnectionHolder",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    synchronized void action() throws SQLException {
        // A connection that was never opened stays null here, so nothing is opened before someone
        // asks for it.
        if (connection != null && (connection.isClosed() || !connection.isValid(5))) {
            LOG.info("Replacing the preview connection to the objects datasource");
            // A failure to close the old connection is only logged at debug level, so a new
            // connection is still opened.
            try {
                connection.close();
            } catch (SQLException e) {
                LOG.debug("Closing the old preview connection failed", e);
            }
            connection = dataSource.getConnection();
        }
    }
}
