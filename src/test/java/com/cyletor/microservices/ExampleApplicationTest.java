/*
 * Boots the whole application on a random port and calls it over HTTP with TestRestTemplate. One
 * test checks the greeting, the 404 message, 401 without credentials, 403 on the admin endpoint,
 * the Swagger document, the Hystrix dashboard page and an unresolved placeholder. The other checks
 * the call log through actuator endpoints. Both tests share one application context, so the log
 * may already hold entries from the other test.
 */
package com.cyletor.microservices;

import static org.junit.jupiter.api.Assertions.*;

import config.InstallAutoConfiguration;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExampleApplicationTest {
    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private InstallAutoConfiguration installer;
    @Value("${no.such.setting}")
    private String unresolved;

    private ResponseEntity<String> get(String path) {
        // Every helper call sends HTTP Basic credentials; they must match a configured user for
        // the 200 checks to pass.
        return rest.withBasicAuth("user", "secret").getForEntity(path, String.class);
    }

    @Test
    void servesSecuresAndDocumentsResources() {
        assertEquals("{\"hello\":\"ann\"}", get("/services/hello/ann").getBody());
        assertTrue(get("/services/hello/nobody").getBody().endsWith("404, message: Nobody here"));
        // Calls rest directly without credentials, so security answers 401.
        assertEquals(401, rest.getForEntity("/services/hello/ann", String.class).getStatusCodeValue());
        assertEquals(403, get("/services/hello/admin").getStatusCodeValue());
        assertTrue(get("/services/swagger.json").getBody().contains("/hello/{name}"));
        assertTrue(get("/hystrix").getBody().contains("Hystrix Dashboard"));
        // Expects the unknown placeholder to be injected as its literal text.
        assertEquals("${no.such.setting}", unresolved);
    }

    @Test
    void recordsApiCalls() {
        get("/services/hello/bob");
        get("/services/hello/carl");
        // The match relies on the entry JSON listing method, path and status in that order.
        assertTrue(get("/actuator/apicalls-search").getBody().contains("\"GET\",\"path\":\"/services/hello/bob\",\"status\":200}"));
        String found = get("/actuator/apicalls-search/carl").getBody();
        // A search for "carl" must leave out bob's entry, because matching is by path substring.
        assertTrue(found.contains("/hello/carl") && !found.contains("bob"));
        // The calls just made fall within the last minute, so throughput is above zero.
        assertTrue(Float.parseFloat(get("/actuator/apicalls-throughput").getBody()) > 0);
    }
}
