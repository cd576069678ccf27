/*
 * Exports the paths recorded in the stored_object table of the objects datasource to a text file,
 * for callers with role NODE. The query runs on the connection that DBPreviewConnectionHolder
 * keeps open; this method uses that connection but does not close it.
 */
package eu.storware.cloudserver.controller;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.jboss.logging.Logger;

import eu.storware.cloudserver.db.DBPreviewConnectionHolder;
import eu.storware.cloudserver.dto.DumpAllStoredPathsRequest;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

@Path("/purge")
@RolesAllowed("NODE")
public class PurgeController {

    private static final Logger LOG = Logger.getLogger(PurgeController.class);

    @Inject
    DBPreviewConnectionHolder connectionHolder;

    /**
     * Writes every stored path, one a line, into the file the request names, and answers how
     * many it wrote.
     */
    @POST
    @Path("/stored-paths/dump")
    public long dumpAllStoredPaths(DumpAllStoredPathsRequest request) throws SQLException, IOException {
        long count = 0;
        // Only the statement, result set and writer are in the try-with-resources, so the held
        // connection stays open for later callers. The writer is closed, and therefore flushed,
        // before the count is logged. Files.newBufferedWriter with no options creates the file or
        // truncates an existing one, and writes UTF-8.
        try (PreparedStatement statement = connectionHolder.getConnection().prepareStatement(
                "SELECT path FROM stored_object ORDER BY path");
                ResultSet resultSet = statement.executeQuery();
                BufferedWriter writer = Files.newBufferedWriter(Paths.get(request.file))) {
            while (resultSet.next()) {
                writer.write(resultSet.getString(1));
                writer.newLine();
                // Rows come sorted by path, so two dumps of an unchanged table give identical
                // files.
                count++;
            }
        }
        LOG.infof("Dumped %d stored paths into %s", count, request.file);
        return count;
    }
}
