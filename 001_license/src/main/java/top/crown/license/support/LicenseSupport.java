package top.crown.license.support;

import top.crown.license.validator.Validator;

/**
 * <p>
 * 功能描述： license证书验证逻辑外观类
 * <p>
 */
public class LicenseSupport {

    /**
     * 验证器
     */
    private Validator validator;

    private LicenseSupport() {
    }

    public LicenseSupport(Validator validator) {
        this.validator = validator;
    }

    /**
     * 验证证书
     * @return  validator.validatorLicense()
     */
    public boolean validatorLicense() {
        return validatorLicense(null);
    }

    /**
     * 验证证书
     * @param body  验证报文参数
     * @return validator.validatorLicense(body)
     */
    public boolean validatorLicense(String body) {
        // Delegates directly. CodeValidator treats a null body as "read the license file", while
        // FileValidator ignores the body.
        return validator.validatorLicense(body);
    }



}
