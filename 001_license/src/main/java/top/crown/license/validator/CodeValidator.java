/*
 * Validates cipher text passed in as the body through the decryptor, returning false after logging
 * when any LicenseGenException occurs.
 */
package top.crown.license.validator;

import top.crown.license.core.LicenseDecrypt;
import top.crown.license.exception.LicenseGenException;

/**
 * <p>
 * 功能描述：通过密文校验证书
 * <p>
 */
public class CodeValidator extends Validator {

    public CodeValidator() {
    }

    public CodeValidator(LicenseDecrypt licenseDecrypt) {
        super(licenseDecrypt);
    }

    @Override
    public boolean validatorLicense(String body) {
        // Other runtime exceptions are not caught here and propagate to the caller.
        try {
            //  这里的body是密文
            licenseDecrypt.checkLicense(body);
            return true;
        } catch (LicenseGenException e) {
            log.error(e,">>>>>>check license error");
            return false;
        }
    }
}
