/*
 * Abstract base that keeps the encryption processor passed to its constructor, leaving each
 * subclass to decide how generateLicense uses that processor to build license info.
 */
package top.crown.license.generate;

import top.crown.license.core.LicenseEncrypt;
import top.crown.license.pojo.EncryptContent;
import top.crown.license.pojo.LicenseInfo;

/**
 * <p>Description: 序列化加密工具 </p>
 */
public abstract class Generator {

    protected LicenseEncrypt licenseEncrypt;

    public Generator(LicenseEncrypt licenseEncrypt) {
        this.licenseEncrypt = licenseEncrypt;
    }

    /**
     * 生成序列化文件
     *
     * @param encryptContent 加密内容 基础信息
     * @return 返回授权信息
     */
    public abstract LicenseInfo generateLicense(EncryptContent encryptContent);
}
