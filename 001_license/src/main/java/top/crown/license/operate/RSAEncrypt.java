/*
 * RSA implementation of the template: content becomes JSON, is encrypted with this instance's key
 * pair, and the keys plus ciphertext form the license info. The key pair is created with the
 * object, so every license from one RSAEncrypt shares the same keys.
 */
package top.crown.license.operate;

import cn.hutool.core.codec.Base64;
import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.ByteUtil;
import cn.hutool.core.util.CharsetUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;
import cn.hutool.json.JSONUtil;

import top.crown.license.pojo.EncryptContent;
import top.crown.license.pojo.LicenseInfo;

/**
 * RSA加密操作模板
 */
public class RSAEncrypt extends EncryptOperate {

    private RSA rsa = new RSA();

    @Override
    public String serialization(EncryptContent encryptContent) {
        return JSONUtil.toJsonStr(encryptContent);
    }

    @Override
    public String encrypt(String str) {

        // base64形式公钥
        String publicKey = rsa.getPublicKeyBase64();
        // 公钥字节数组
        byte[] pkBytes = StrUtil.bytes(publicKey, CharsetUtil.CHARSET_UTF_8);
        // This four-byte length prefix lets a reader split the key from the ciphertext: for a
        // 300-byte key string, bytes 4 to 303 hold the key and the ciphertext starts at 304.
        byte[] length = ByteUtil.intToBytes(pkBytes.length);
        // Encrypting with the private key means the public key embedded beside it can decrypt the
        // content.
        byte[] encrypt = rsa.encrypt(StrUtil.bytes(str, CharsetUtil.CHARSET_UTF_8), KeyType.PrivateKey);

        // 长度、公钥、密文内容
        return Base64.encode(
                ArrayUtil.addAll(
                        length,
                        pkBytes,
                        encrypt));
    }

    @Override
    public LicenseInfo buildInfo(EncryptContent encryptContent, String cipherText) {
        return new LicenseInfo(
                rsa.getPrivateKeyBase64(),
                rsa.getPublicKeyBase64(),
                cipherText,
                encryptContent.getGenerateDate(),
                encryptContent.getProjectCode(),
                encryptContent.getExpireDate());
    }
}
