/*
 * Default decryption hooks: the no-argument check passes null, and the one-argument check only
 * logs a warning.
 */
package top.crown.license.core;

/**
 * <p>
 * 功能描述：证书解密
 * <p>
 */
public interface LicenseDecrypt extends License {

    default void checkLicense() {
        checkLicense(null);
    }

    default void checkLicense(String cipherText) {
        log.warn("uninitialized decryption processor!");
    }
}
