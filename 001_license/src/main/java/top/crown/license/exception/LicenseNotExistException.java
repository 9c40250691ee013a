/*
 * License error raised when no cipher text is passed and the license file, config/license.txt
 * under the working directory, does not exist.
 */
package top.crown.license.exception;

/**
 * <p>
 * 功能描述：证书文件不存在
 * <p>
 */
public class LicenseNotExistException extends LicenseGenException {

    public static final String NOT_EXIST_MESSAGE = "证书文件不存在.";

    public LicenseNotExistException() {
        super(NOT_EXIST_MESSAGE);
    }

    public LicenseNotExistException(String message) {
        super(message);
    }

    public LicenseNotExistException(Throwable cause) {
        super(cause);
    }

    public LicenseNotExistException(String message, Throwable cause) {
        super(message, cause);
    }
}
