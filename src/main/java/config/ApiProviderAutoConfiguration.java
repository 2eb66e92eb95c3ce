/*
 * Switches on web and method security, service discovery, and Hystrix circuit breakers with their
 * dashboard. It also pulls in the port, security, Swagger, CXF and JAX-RS configuration classes,
 * so importing this one class brings up the whole API stack.
 */
package config;

import com.cyletor.microservices.JaxRsConfiguration;
import com.cyletor.microservices.SecurityConfiguration;
import com.cyletor.microservices.ServerPortConfiguration;
import com.cyletor.microservices.catalog.SwaggerConfiguration;

import org.apache.cxf.spring.boot.autoconfigure.CxfAutoConfiguration;
import org.springframework.cloud.client.circuitbreaker.EnableCircuitBreaker;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.hystrix.dashboard.EnableHystrixDashboard;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;

@Configuration
// Partie sur la sécurisation de l'application
@EnableWebSecurity
@EnableGlobalMethodSecurity(securedEnabled = true, prePostEnabled = true)
// Discovery Client
@EnableDiscoveryClient
@EnableCircuitBreaker
@EnableHystrixDashboard
// CXF pour la configuration de Jax-RS
// Activation documentation swagger
@Import({
        // The CXF Spring Boot auto-configuration is listed beside the local classes, so it loads
        // with them whenever this class is imported.
        ServerPortConfiguration.class,
        SecurityConfiguration.class,
        SwaggerConfiguration.class,
        CxfAutoConfiguration.class,
        JaxRsConfiguration.class
})
public class ApiProviderAutoConfiguration {
}
