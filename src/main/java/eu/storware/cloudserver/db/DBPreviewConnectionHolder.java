package eu.storware.cloudserver.db;

import java.sql.Connection;
import java.sql.SQLException;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Holds one open connection to the {@code objects} datasource, opened when first asked for.
 */
@ApplicationScoped
public class DBPreviewConnectionHolder {

    @Inject
    @DataSource("objects")
    AgroalDataSource dataSource;

    private Connection connection;

    public synchronized Connection getConnection() throws SQLException {
        if (connection == null) {
            connection = dataSource.getConnection();
        }
        return connection;
    }
}
