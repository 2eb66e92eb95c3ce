/*
 * Imports CXF's Spring component-scan server, which publishes JAX-RS beans found in the context,
 * and adds a Jackson provider so resource results such as maps are written as JSON.
 */
package com.cyletor.microservices;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;

import org.apache.cxf.jaxrs.spring.SpringComponentScanServer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@Import(SpringComponentScanServer.class)
public class JaxRsConfiguration {

    @Bean
    public JacksonJsonProvider jsonProvider() {
        return new JacksonJsonProvider();
    }
}
