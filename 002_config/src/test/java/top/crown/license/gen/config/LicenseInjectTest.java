/*
 * Tests that the LicenseInject configuration passes a LicenseConfig bean from the Spring context
 * to LicenseManager. The manager should then hold that same instance and build the validator class
 * it names. Without such a bean the context still starts and the manager stays unconfigured. The
 * static manager fields are reset after each test.
 */
package top.crown.license.gen.config;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import top.crown.license.core.LicenseManager;
import top.crown.license.exception.LicenseGenException;
import top.crown.license.pojo.LicenseConfig;
import top.crown.license.validator.FileValidator;

class LicenseInjectTest {

    @Configuration
    static class ConfigBean {
        @Bean
        LicenseConfig licenseConfig() {
            return new LicenseConfig(1L, FileValidator.class);
        }
    }

    @AfterEach
    void reset() {
        LicenseManager.config = null;
        LicenseManager.validator = null;
    }

    @Test
    void injectsTheConfigBean() {
        // Passing the classes to the constructor registers them and refreshes the context at once,
        // so injection is done before the assertions.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(LicenseInject.class, ConfigBean.class)) {
            assertSame(context.getBean(LicenseConfig.class), LicenseManager.getConfig());
            assertInstanceOf(FileValidator.class, LicenseManager.getValidator());
        }
    }

    @Test
    void withoutConfigBeanNothingIsSet() {
        // Context creation sits outside assertThrows, so this test also requires startup to
        // succeed with no LicenseConfig bean.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(LicenseInject.class)) {
            assertThrows(LicenseGenException.class, LicenseManager::getConfig);
        }
    }
}
