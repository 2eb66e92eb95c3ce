/*
 * Publishes a CXF Swagger 2 feature bean that serves swagger.json describing the JAX-RS resources.
 */
package com.cyletor.microservices.catalog;

import org.apache.cxf.jaxrs.swagger.Swagger2Feature;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class SwaggerConfiguration {

    @Bean
    public Swagger2Feature swagger2Feature() {
        Swagger2Feature feature = new Swagger2Feature();
        // Lists every resource, not only those annotated @Api.
        feature.setScanAllResources(true);
        return feature;
    }
}
