/*
 * Decrypts a payload laid out as a four-byte length, then that many bytes of UTF-8 public key
 * text, then RSA cipher text. The resulting plaintext is parsed as a JSON EncryptContent.
 */
package top.crown.license.operate;

import cn.hutool.core.io.BufferUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.ByteUtil;
import cn.hutool.core.util.CharsetUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;
import cn.hutool.json.JSONUtil;

import java.nio.ByteBuffer;

import top.crown.license.exception.LicenseIllegalException;
import top.crown.license.pojo.EncryptContent;
import top.crown.license.util.Constant;

/**
 * <p>
 * 功能描述：RSA非对称加密解密
 * <p>
 */
public class RSADecrypt extends DecryptOperate {

    /**
     * 反序列化
     *
     * @param content 解密得到的原文
     * @return 返回EncryptContent对象执行后续操作
     */
    @Override
    public EncryptContent serialization(String content) {
        // Non-object JSON, such as an array or plain text, is rejected before binding.
        Assert.isTrue(JSONUtil.isJsonObj(content), LicenseIllegalException::new);
        return JSONUtil.toBean(content, EncryptContent.class);
    }

    @Override
    public String decrypt(byte[] decode) {
        try {
            //  读取
            ByteBuffer buffer = BufferUtil.create(decode);
            //  读取第一个Integer值，获取公钥长度
            int length = ByteUtil.bytesToInt(BufferUtil.readBytes(buffer, 0, Constant.LENGTH_SIZE));
            // The key bytes span [4, length + 4); for a length of 300 that is bytes 4 through 303,
            // and the cipher text starts at byte 304.
            byte[] publicKey = BufferUtil.readBytes(buffer, Constant.LENGTH_SIZE, Constant.getPublicKeyEnd(length));
            //  读取加密部分
            byte[] encrypt = BufferUtil.readBytes(buffer, Constant.getPublicKeyEnd(length), decode.length);
            RSA rsa = new RSA(null, StrUtil.str(publicKey, CharsetUtil.CHARSET_UTF_8));
            //  解密
            return StrUtil.str(rsa.decrypt(encrypt, KeyType.PublicKey), CharsetUtil.CHARSET_UTF_8);
        } catch (Exception e) {
            // Any parse, key or decryption failure, including a length larger than the payload,
            // becomes the same LicenseIllegalException, and the original cause is not kept.
            throw new LicenseIllegalException();
        }

    }
}
