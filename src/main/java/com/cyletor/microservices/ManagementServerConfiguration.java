/*
 * Registers a placeholder configurer that resolves ${...} placeholders in bean definitions from
 * the environment's property sources.
 */
package com.cyletor.microservices;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

@Configuration
public class ManagementServerConfiguration {

    /**
     * The method is static so Spring can run this post-processor before instantiating the
     * configuration class itself.
     */
    @Bean
    public static PropertySourcesPlaceholderConfigurer propertySourcesPlaceholderConfigurer() {
        PropertySourcesPlaceholderConfigurer configurer = new PropertySourcesPlaceholderConfigurer();
        // Unresolvable placeholders stay as literal text instead of failing context startup.
        configurer.setIgnoreUnresolvablePlaceholders(true);
        return configurer;
    }
}
