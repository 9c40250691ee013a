/*
 * Template for checking a license. checkLicense reads Base64 cipher text, decrypts the bytes,
 * turns the plaintext into an EncryptContent and then checks its expiry, in that fixed order.
 * Subclasses supply decrypt and serialization, while readFile and verify are shared. verify passes
 * only while the current time in milliseconds is below the expire date; otherwise it throws
 * LicenseInvalidException.
 */
package top.crown.license.operate;

import cn.hutool.core.codec.Base64;
import cn.hutool.core.io.file.FileReader;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.StrUtil;

import java.io.File;

import top.crown.license.core.LicenseDecrypt;
import top.crown.license.exception.LicenseIllegalException;
import top.crown.license.exception.LicenseInvalidException;
import top.crown.license.exception.LicenseNotExistException;
import top.crown.license.pojo.EncryptContent;
import top.crown.license.util.Constant;

/**
 * <p>
 * 功能描述：数据操作 - 反序列化、解密
 * <p>
 */
public abstract class DecryptOperate implements LicenseDecrypt {

    @Override
    public void checkLicense(String cipherText) {
        byte[] content = readFile(cipherText);
        String decrypt = decrypt(content);
        EncryptContent license = serialization(decrypt);
        verify(license);
    }

    /**
     * 反序列化
     * @param content   解密得到的原文
     * @return  返回EncryptContent对象执行后续操作
     */
    public abstract EncryptContent serialization(String content);

    /**
     * 解密操作
     * <p>
     * 由于不同算法所需数据不同，统一用byte[]接受密文
     * </p>
     *
     * @param content 加密内容
     * @return 明文
     */
    public abstract String decrypt(byte[] content);

    /**
     * 读取内容，密文为null时从证书文件读取
     *
     * @return 返回Base64解码后的内容
     */
    public byte[] readFile(String cipherText) {
        // Null means no text was supplied, so the text is read from the license file instead; an
        // empty string skips this branch and is decoded as it is.
        if (cipherText == null) {
            File licenseFile = new File(Constant.LICENSE_PATH);
            Assert.isTrue(licenseFile.exists(), LicenseNotExistException::new);
            FileReader fileReader = new FileReader(licenseFile);
            //  读取密文
            cipherText = fileReader.readString();
            // A file that exists but is empty is rejected as illegal rather than as missing.
            Assert.isTrue(StrUtil.isNotEmpty(cipherText), LicenseIllegalException::new);
        }
        return Base64.decode(cipherText);
    }

    /**
     * 验证证书内容
     *
     * @param license 原文证书对象
     */
    public void verify(EncryptContent license) {
        //  判断证书有效期
        Assert.isTrue(System.currentTimeMillis() < license.getExpireDate().getTime(), LicenseInvalidException::new);
    }
}
