/*
 * Test application that boots Spring and exposes one JAX-RS resource under /hello. It has a
 * greeting that returns JSON or 404 for "nobody", and an admin endpoint marked @Secured for
 * ROLE_ADMIN.
 */
package com.cyletor.microservices;

import java.util.*;

import javax.ws.rs.*;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Component;

@SpringBootApplication
@EnableInstaller
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @Path("/hello")
    @Produces("application/json")
    @Component
    public static class HelloResource {

        @GET
        @Path("/{name}")
        public Map<String, String> hello(@PathParam("name") String name) {
            // NotFoundException makes JAX-RS answer 404, and the test finds this message at the
            // end of the body.
            if (name.equals("nobody")) throw new NotFoundException("Nobody here");
            // The Jackson provider writes this map as {"hello":"ann"}.
            return Collections.singletonMap("hello", name);
        }

        /**
         * JAX-RS matching prefers the literal /admin over the /{name} template, so hello never
         * receives "admin".
         */
        @GET
        @Path("/admin")
        @Secured("ROLE_ADMIN")
        public void admin() {
        }
    }
}
