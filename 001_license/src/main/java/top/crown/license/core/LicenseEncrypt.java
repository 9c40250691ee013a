/*
 * Declares license generation; the default implementation only logs a warning and returns null, so
 * an implementation must override it.
 */
package top.crown.license.core;

import top.crown.license.pojo.EncryptContent;
import top.crown.license.pojo.LicenseInfo;

/**
 * 序列化加密行为
 */
public interface LicenseEncrypt extends License {


    /**
     * 生成授权文件信息，该授权信息包括证书文件、私钥及公钥信息
     *
     * @param encryptContent 加密内容
     * @return 返回加密后的信息
     */
    default LicenseInfo generateLicense(EncryptContent encryptContent) {
        log.warn("uninitialized encryption processor!");
        return null;
    }
}
