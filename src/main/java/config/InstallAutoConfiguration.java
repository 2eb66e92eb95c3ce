/*
 * Declares no beans; the test injects it, so it must be registered in the context.
 */
package config;

import org.springframework.context.annotation.Configuration;

@Configuration
public class InstallAutoConfiguration {
}
