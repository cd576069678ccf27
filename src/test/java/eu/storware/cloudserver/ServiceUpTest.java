/*
 * Smoke-tests that the service starts and serves its OpenAPI document and an index page that links
 * to it, and that wrong basic credentials get 401 even on that page.
 */
package eu.storware.cloudserver;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class ServiceUpTest {

    @Test
    void servesOpenApiDocumentAndIndexPage() {
        given().basePath("").get("/api/swagger")
                .then().statusCode(200).body(containsString("openapi"));
        given().get("/index.html")
                .then().statusCode(200).body(containsString("/api/swagger"));
    }

    @Test
    void wrongBasicCredentialsAreRefused() {
        // The index page answers 200 with no credentials above, yet wrong credentials make the
        // same request fail.
        given().auth().preemptive().basic("unknown-node", "wrong-guid").get("/index.html")
                .then().statusCode(401);
    }
}
