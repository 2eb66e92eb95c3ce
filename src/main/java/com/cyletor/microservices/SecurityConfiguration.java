/*
 * Requires HTTP Basic authentication for every request and disables CSRF protection; calls without
 * credentials are answered 401.
 */
package com.cyletor.microservices;

import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;

@Configuration
public class SecurityConfiguration extends WebSecurityConfigurerAdapter {

    @Override
    protected void configure(HttpSecurity http) throws Exception {
        // anyRequest covers every path, including the actuator and Swagger endpoints, so those
        // calls need credentials too.
        http.csrf().disable().authorizeRequests().anyRequest().authenticated().and().httpBasic();
    }
}
