/*
 * Passes an optional Spring-injected LicenseConfig into the static LicenseManager through a setter
 * method.
 */
package top.crown.license.gen.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;

import top.crown.license.core.LicenseManager;
import top.crown.license.pojo.LicenseConfig;

public class LicenseInject {
    /**
     * With required set to false, Spring skips this call when no LicenseConfig bean exists, so
     * LicenseManager is not given a config here.
     */
    @Order(Ordered.HIGHEST_PRECEDENCE + 1)
    @Autowired(required = false)
    public void setConfig(LicenseConfig config) {
        LicenseManager.setConfig(config);
    }
}
