/*
 * Tests the static state of LicenseManager. Before any config is set, getConfig throws while
 * getValidator falls back to a CodeValidator. setConfig stores the config and builds the validator
 * class it names. A ServerValidator config without a project id is refused, and with no server
 * answering, validation gives false. The tests write the package-visible static fields directly.
 */
package top.crown.license.core;

import static org.junit.jupiter.api.Assertions.*;

import java.net.ServerSocket;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import top.crown.license.exception.LicenseGenException;
import top.crown.license.pojo.LicenseConfig;
import top.crown.license.validator.CodeValidator;
import top.crown.license.validator.FileValidator;
import top.crown.license.validator.ServerValidator;

class LicenseManagerTest {

    @AfterEach
    void reset() {
        // Clearing the static fields and the server-url property after each test keeps state from
        // leaking into the next one.
        LicenseManager.config = null;
        LicenseManager.validator = null;
        System.clearProperty("license.server-url");
    }

    @Test
    void configAndValidator() {
        assertThrows(LicenseGenException.class, LicenseManager::getConfig);
        assertInstanceOf(CodeValidator.class, LicenseManager.getValidator());

        LicenseConfig config = new LicenseConfig(1L, FileValidator.class);
        LicenseManager.setConfig(config);
        assertSame(config, LicenseManager.getConfig());
        assertInstanceOf(FileValidator.class, LicenseManager.getValidator());
    }

    @Test
    void serverValidatorNeedsProjectIdAndFailsWithoutServer() throws Exception {
        assertThrows(LicenseGenException.class, () -> LicenseManager.setConfig(new LicenseConfig(null, ServerValidator.class)));

        int port;
        // Binding port 0 gets a free port. Closing the socket at once leaves nothing listening
        // there, so the validator's request cannot succeed.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Points the validator at that closed port. The URL ends in projectId=, the query key that
        // the LicenseServer in stubs reads.
        System.setProperty("license.server-url", "http://127.0.0.1:" + port + "/license/server?projectId=");
        LicenseManager.setConfig(new LicenseConfig(7L, ServerValidator.class));
        assertFalse(LicenseManager.getValidator().validatorLicense(null));
    }
}
