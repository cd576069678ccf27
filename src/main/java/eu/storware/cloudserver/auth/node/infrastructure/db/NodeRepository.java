/*
 * Reads and writes node rows in the metadata datasource, opening one pooled connection per call
 * and closing it through try-with-resources. matches and count only read; register inserts and
 * then reads back on the same connection. Every SQLException is rethrown as an unchecked
 * IllegalStateException that keeps the cause, so the login endpoints, the identity provider and
 * the life timer that call it handle no checked exceptions.
 */
package eu.storware.cloudserver.auth.node.infrastructure.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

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
        // Both bound values must match the same row. SELECT 1 fetches no column, so the answer is
        // only whether a first row exists.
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

    /**
     * Keeps a node of that name, with a new random guid when it is new, and answers its guid.
     */
    public String register(String name) {
        try (Connection connection = dataSource.getConnection()) {
            try (PreparedStatement insert = connection.prepareStatement(
                    "INSERT OR IGNORE INTO node (name, guid) VALUES (?, ?)")) {
                insert.setString(1, name);
                // A fresh guid is drawn on every call, even for a known name. INSERT OR IGNORE
                // skips the row when it conflicts with a table constraint, so with a uniqueness
                // rule on name the drawn value is dropped and the stored guid is read back below.
                insert.setString(2, UUID.randomUUID().toString());
                insert.executeUpdate();
            }
            // The select runs on the same connection as the insert, so it sees the row just
            // written.
            try (PreparedStatement select = connection.prepareStatement("SELECT guid FROM node WHERE name = ?")) {
                select.setString(1, name);
                try (ResultSet resultSet = select.executeQuery()) {
                    resultSet.next();
                    return resultSet.getString(1);
                }
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot register the node " + name, e);
        }
    }

    /**
     * COUNT(*) returns exactly one row even for an empty table, so the single next() is enough,
     * and an empty table gives 0.
     */
    public long count() {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement("SELECT COUNT(*) FROM node");
                ResultSet resultSet = statement.executeQuery()) {
            resultSet.next();
            return resultSet.getLong(1);
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot count the registered nodes", e);
        }
    }
}
