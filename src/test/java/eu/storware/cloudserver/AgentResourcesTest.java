/*
 * Exercises the agent-facing REST endpoints end to end through RestAssured: node login, the name
 * and guid check, task creation and deletion, feature toggles, protected objects, and the cases
 * that must be refused. Most tests log in a freshly named node through loginNode, and asNode turns
 * the returned guid into basic credentials, so no test depends on a node made by another. Task
 * rows are checked directly in the "metadata" data source, apart from what the HTTP responses
 * report.
 */
package eu.storware.cloudserver;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;
import io.restassured.specification.RequestSpecification;
import jakarta.inject.Inject;

@QuarkusTest
class AgentResourcesTest {

    /**
     * Gives taskExists direct access to the task table, so the assertions do not rely on the
     * service's own account of whether a task exists.
     */
    @Inject
    @DataSource("metadata")
    AgroalDataSource metadata;

    /**
     * Checks no status itself, so each caller can expect 200, 400 or 401 as its case needs.
     */
    static ValidatableResponse loginNode(String name, String password) {
        return given().contentType(ContentType.JSON).body(Map.of("name", name, "password", password))
                .post("/auth/node/login").then();
    }

    /** Logs a new node in and answers a request that carries its name and guid. */
    static RequestSpecification asNode() {
        // The random suffix gives a name that no earlier test has logged in with.
        String name = "node-" + UUID.randomUUID();
        String guid = loginNode(name, "test-password").statusCode(200).extract().path("guid");
        // The guid is sent as the basic-auth password, and preemptive puts the header on the first
        // request instead of waiting for a 401 challenge.
        return given().auth().preemptive().basic(name, guid).contentType(ContentType.JSON);
    }

    @Test
    void nodeLoginRegistersNodeAndKeepsItsGuid() {
        String name = "node-" + UUID.randomUUID();
        String guid = loginNode(name, "test-password").statusCode(200).body("name", is(name))
                .extract().path("guid");
        // A second login with the same name must return the first guid, so logging in again does
        // not issue a new one.
        loginNode(name, "test-password").statusCode(200).body("guid", is(guid));
    }

    @Test
    void loginTellsWhetherThePairIsANodesNameAndGuid() {
        String name = "node-" + UUID.randomUUID();
        String guid = loginNode(name, "test-password").extract().path("guid");
        // Both the matching and the non-matching pair answer 200; the result is carried only in
        // the boolean "value" field.
        given().contentType(ContentType.JSON).body(Map.of("username", name, "password", guid))
                .post("/auth/login").then().statusCode(200).body("value", is(true));
        given().contentType(ContentType.JSON).body(Map.of("username", name, "password", "not-the-guid"))
                .post("/auth/login").then().statusCode(200).body("value", is(false));
    }

    @Test
    void tasksAreCreatedAndDeleted() throws Exception {
        // The path does not exist, yet creation still answers 200 with the new id, so the path is
        // not checked when the task is created.
        long id = asNode().body(Map.of("path", "no-such-dir/file.bin")).post("/tasks")
                .then().statusCode(200).extract().as(Long.class);
        assertTrue(taskExists(id));
        // The ids to delete are sent as a JSON array in the body, and success answers 204 with no
        // content.
        asNode().body(List.of(id)).delete("/tasks").then().statusCode(204);
        assertFalse(taskExists(id));
        // With this test's task deleted, the node is expected to report its tasks as finished.
        asNode().get("/tasks/finished").then().statusCode(200).body("value", is(true));
    }

    /**
     * resultSet.next() is true only when a row with this id is present.
     */
    private boolean taskExists(long id) throws Exception {
        try (Connection connection = metadata.getConnection();
                PreparedStatement statement = connection.prepareStatement("SELECT 1 FROM task WHERE id = ?")) {
            statement.setLong(1, id);
            try (ResultSet resultSet = statement.executeQuery()) {
                return resultSet.next();
            }
        }
    }

    @Test
    void featureTogglesAreSetAndListed() {
        String name = "toggle-" + UUID.randomUUID();
        // The toggle name is taken from the path, and the PUT answers with the stored name and
        // state.
        asNode().body(Map.of("enabled", true)).put("/feature-toggles/" + name)
                .then().statusCode(200).body("name", is(name)).body("enabled", is(true));
        // A second PUT for the same name must change the stored state; the listing below expects
        // false for it.
        asNode().body(Map.of("enabled", false)).put("/feature-toggles/" + name).then().statusCode(200);
        // The GPath find picks the first listed toggle with this name and reads its enabled flag.
        asNode().get("/feature-toggles").then().statusCode(200)
                .body("find { it.name == '" + name + "' }.enabled", is(false));
    }

    @Test
    void protectedObjectsAreStoredAndListed() {
        String guid = UUID.randomUUID().toString();
        // Protected objects are posted with no credentials, and this test expects that to succeed.
        given().contentType(ContentType.JSON)
                .body(Map.of("protectedObjects", List.of(Map.of("name", "vm-1", "guid", guid))))
                .post("/protected-objects").then().statusCode(200).body("value", is(true));
        // Over a JSON array, "guid" gathers the guid field of every listed object, and hasItem
        // looks for ours among them.
        given().get("/protected-objects").then().statusCode(200).body("guid", hasItem(guid));
    }

    @Test
    void refusesWrongPasswordBlankFieldsMissingCredentialsAndEmptyLists() {
        // A node name never used before, with a password other than the one the other tests log in
        // with, must get 401.
        loginNode("node-" + UUID.randomUUID(), "wrong-password").statusCode(401);
        // A blank name is rejected as a bad request, not as failed authentication.
        loginNode(" ", "test-password").statusCode(400);
        given().get("/tasks/finished").then().statusCode(401);
        // A name and guid that match no node get 401 even on an endpoint that would otherwise
        // answer.
        given().auth().preemptive().basic("no-such-node", "no-guid").get("/feature-toggles").then().statusCode(401);
        // An empty list of protected objects is refused with 400.
        given().contentType(ContentType.JSON).body(Map.of("protectedObjects", List.of()))
                .post("/protected-objects").then().statusCode(400);
        // An object whose guid is an empty string is also refused with 400.
        given().contentType(ContentType.JSON)
                .body(Map.of("protectedObjects", List.of(Map.of("name", "vm", "guid", ""))))
                .post("/protected-objects").then().statusCode(400);
    }
}
