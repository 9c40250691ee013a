/*
 * Base for license validators. Each holds a LicenseDecrypt, which is an RSADecrypt unless one is
 * passed in, and each subclass chooses where the cipher text comes from.
 */
package top.crown.license.validator;

import cn.hutool.log.Log;

import top.crown.license.core.LicenseDecrypt;
import top.crown.license.operate.RSADecrypt;

/**
 * <p>
 * 功能描述：license证书验证接口
 * <p>
 */
public abstract class Validator {

    /**
     * The logger is a package-private instance field, logged under the Validator class name by
     * every subclass.
     */
    Log log = Log.get(Validator.class);

    /**
     * 验证器 - 调用证书解密算法
     */
    protected LicenseDecrypt licenseDecrypt;

    public Validator() {
        this.licenseDecrypt = new RSADecrypt();
    }

    public Validator(LicenseDecrypt licenseDecrypt) {
        this.licenseDecrypt = licenseDecrypt;
    }

    /**
     * 检验证书
     *
     * @param body 校验报文
     * @return true-通过
     */
    public abstract boolean validatorLicense(String body);
}
