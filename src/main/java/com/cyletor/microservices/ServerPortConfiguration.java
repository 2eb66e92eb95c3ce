/*
 * Declares no beans or settings; it only marks a configuration class.
 */
package com.cyletor.microservices;

import org.springframework.context.annotation.Configuration;

@Configuration
public class ServerPortConfiguration {
}
