/*
 * Constants for license reading: a four-byte length prefix and the default license path,
 * config/license.txt under the user.dir working directory.
 */
package top.crown.license.util;

import java.io.File;

/**
 * <p>
 * 功能描述：常量
 * <p>
 */
public class Constant {

    /**
     * 公钥长度字段占用的字节数
     */
    public static final Integer LENGTH_SIZE = 4;

    /**
     * Offset where the key ends; a 300-byte key gives 4 + 300 = 304.
     */
    public static int getPublicKeyEnd(int length) {
        return length + LENGTH_SIZE;
    }

     /* ========================解密使用=================================== */

    /**
     * 证书文件位置
     */
    public static final String LICENSE_PATH = System.getProperty("user.dir")
            +File.separator+"config"+File.separator+"license.txt";

    /**
     * 源码目录位置
     */
    public static final String SOURCE_PATH = "source.txt";

}
