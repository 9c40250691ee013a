/*
 * Template for license generation: it checks required fields, serializes the content, encrypts the
 * serialized text, stamps the generation date, then passes content and ciphertext to a subclass to
 * build the result. Subclasses supply serialization, encryption and result building, while
 * generateLicense fixes the order of these steps.
 */
package top.crown.license.operate;

import cn.hutool.core.codec.Base64;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.UUID;

import top.crown.license.core.LicenseEncrypt;
import top.crown.license.exception.LicenseGenException;
import top.crown.license.pojo.EncryptContent;
import top.crown.license.pojo.LicenseInfo;
import top.crown.license.util.FileUtils;

/**
 * 加密操作模板
 */
public abstract class EncryptOperate implements LicenseEncrypt {

    @Override
    public LicenseInfo generateLicense(EncryptContent encryptContent) {
        // 检查必填字段
        checkContent(encryptContent);

        //序列化操作
        String content = serialization(encryptContent);

        //数据加密操作
        String cipherText = encrypt(content);

        // The date is set after serialization and encryption, so the ciphertext carries whatever
        // date was set before this call, while buildInfo sees the new one.
        encryptContent.setGenerateDate(new Date());


        return buildInfo(encryptContent, cipherText);
    }

    /**
     * 验证必填字段
     */
    private void checkContent(EncryptContent content) {
        // Only project code and expiry date are required; a null in either throws before any
        // serialization or encryption runs.
        if (content.getProjectCode() == null ||
            content.getExpireDate() == null) {
            throw new LicenseGenException("content is null");
        }
    }

    /**
     * 序列化操作
     */
    public abstract String serialization(EncryptContent encryptContent);

    /**
     * 数据加密操作
     */
    public abstract String encrypt(String str);

    @Deprecated
    public File writeToFile(byte[] encrypt) throws IOException {
        File cacheDir = FileUtils.createCacheTmpFile();
        // A random UUID name keeps repeated calls from writing to the same file.
        File tempFile = new File(cacheDir.getPath(), UUID.randomUUID() + ".txt");
        FileWriter fileWriter = new FileWriter(tempFile);
        String encode = Base64.encode(encrypt);
        fileWriter.write(encode);
        fileWriter.flush();
        fileWriter.close();
        return tempFile;
    }

    public abstract LicenseInfo buildInfo(EncryptContent encryptContent, String cipherText);
}
