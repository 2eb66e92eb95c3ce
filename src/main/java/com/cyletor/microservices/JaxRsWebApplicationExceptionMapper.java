/*
 * Registers CXF's WebApplicationException mapper as both a JAX-RS provider and a Spring bean.
 */
package com.cyletor.microservices;

import javax.ws.rs.ext.Provider;

import org.apache.cxf.jaxrs.impl.WebApplicationExceptionMapper;
import org.springframework.stereotype.Component;

@Provider
@Component
public class JaxRsWebApplicationExceptionMapper extends WebApplicationExceptionMapper {
    public JaxRsWebApplicationExceptionMapper() {
        // Adds the exception's message to the mapped response.
        setAddMessageToResponse(true);
    }
}
