/*
 * Marker annotation that, placed on a class Spring processes, brings InstallAutoConfiguration into
 * the application context through @Import.
 */
package com.cyletor.microservices;

import config.InstallAutoConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Runtime retention keeps the annotation readable by reflection, and TYPE limits it to type
 * declarations.
 */
@Target(value = ElementType.TYPE)
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Import({InstallAutoConfiguration.class})
public @interface EnableInstaller {
}
