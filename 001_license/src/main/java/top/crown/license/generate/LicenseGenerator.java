/*
 * Generator that hands license creation straight to the processor given at construction.
 */
package top.crown.license.generate;

import top.crown.license.core.LicenseEncrypt;
import top.crown.license.pojo.EncryptContent;
import top.crown.license.pojo.LicenseInfo;

/**
 * 生成序列化文件，交由加密处理器完成
 */
public class LicenseGenerator extends Generator {

    public LicenseGenerator(LicenseEncrypt licenseEncrypt) {
        super(licenseEncrypt);
    }

    @Override
    public LicenseInfo generateLicense(EncryptContent encryptContent) {
        // Returns null when the processor keeps the interface default; a null processor throws
        // NullPointerException here.
        return licenseEncrypt.generateLicense(encryptContent);
    }
}
