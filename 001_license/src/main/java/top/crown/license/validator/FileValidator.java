/*
 * Checks only the license file and ignores the body, returning false after logging when a
 * LicenseGenException is thrown.
 */
package top.crown.license.validator;

import top.crown.license.core.LicenseDecrypt;
import top.crown.license.exception.LicenseGenException;

/**
 * <p>
 * 功能描述：从文件读取密文进行验证
 * <p>
 */
public class FileValidator extends Validator {

    public FileValidator() {
    }

    public FileValidator(LicenseDecrypt licenseDecrypt) {
        super(licenseDecrypt);
    }

    @Override
    public boolean validatorLicense(String body) {
        try {
            //  这里的body未使用，从文件读取密文
            licenseDecrypt.checkLicense();
            return true;
        } catch (LicenseGenException e) {
            log.error(e,">>>>>>check license error");
            return false;
        }
    }
}
