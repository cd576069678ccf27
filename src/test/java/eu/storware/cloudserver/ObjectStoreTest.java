/*
 * Checks the background task pipeline: a file under target/staging named by a task path is copied
 * to the same relative path under target/object-store, while a task whose file is missing or whose
 * path climbs out of staging with "../" ends FAILED. The test polls /tasks/finished until the work
 * is done, reads the statuses straight from the metadata task table, then has the purge endpoint
 * dump the stored paths to a file whose line count must equal the count it returns.
 */
package eu.storware.cloudserver;

import static eu.storware.cloudserver.AgentResourcesTest.asNode;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import io.quarkus.test.junit.QuarkusTest;
import jakarta.inject.Inject;

@QuarkusTest
class ObjectStoreTest {

    @Inject
    @DataSource("metadata")
    AgroalDataSource metadata;

    @Test
    void stagedFileOfATaskIsStoredAndDumpedAndAMissingOrOutsideOneFails() throws Exception {
        // The random top directory keeps this path apart from those of other runs, and the same
        // relative path is used under staging and under the object store.
        String path = UUID.randomUUID() + "/disk.img";
        Path staged = Path.of("target", "staging", path);
        Files.createDirectories(staged.getParent());
        Files.writeString(staged, "disk contents");

        asNode().body(Map.of("path", path)).post("/tasks").then().statusCode(200);
        long missing = asNode().body(Map.of("path", "no-such/file.img")).post("/tasks")
                .then().statusCode(200).extract().as(Long.class);
        String outsideName = UUID.randomUUID() + ".img";
        // The file does exist beside staging, so the task can only fail because its path leads
        // outside the staging directory.
        Files.writeString(Path.of("target", outsideName), "beside the staging directory");
        long outside = asNode().body(Map.of("path", "../" + outsideName)).post("/tasks")
                .then().statusCode(200).extract().as(Long.class);

        boolean finished = false;
        // Polls at most 100 times, 100 ms apart, which gives about 10 seconds before the assertion
        // below fails.
        for (int i = 0; i < 100 && !finished; i++) {
            Thread.sleep(100);
            finished = asNode().get("/tasks/finished").then().statusCode(200).extract().path("value");
        }
        assertTrue(finished, "tasks still NEW after 10 seconds");
        assertEquals("disk contents", Files.readString(Path.of("target", "object-store", path)));
        assertEquals("FAILED", statusOf(missing));
        assertEquals("FAILED", statusOf(outside));

        Path dump = Path.of("target", "dump-" + UUID.randomUUID() + ".txt");
        // The body names the file to write the dump to, and the response is the number of paths
        // written.
        long count = asNode().body(Map.of("file", dump.toString())).post("/purge/stored-paths/dump")
                .then().statusCode(200).extract().as(Long.class);
        List<String> lines = Files.readAllLines(dump);
        assertEquals(count, lines.size());
        assertTrue(lines.contains(path));
    }

    /**
     * Every id passed in comes from a task created above, so its row is expected; the result of
     * next() is not checked.
     */
    private String statusOf(long id) throws Exception {
        try (Connection connection = metadata.getConnection();
                PreparedStatement statement = connection.prepareStatement("SELECT status FROM task WHERE id = ?")) {
            statement.setLong(1, id);
            try (ResultSet resultSet = statement.executeQuery()) {
                resultSet.next();
                return resultSet.getString(1);
            }
        }
    }
}
