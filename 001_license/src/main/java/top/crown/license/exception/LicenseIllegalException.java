/*
 * Unchecked license error raised when license content is malformed: an empty license file,
 * plaintext that is not a JSON object, or any failure while splitting or decrypting the payload.
 */
package top.crown.license.exception;

/**
 * <p>
 * 功能描述：证书文件非法
 * <p>
 */
public class LicenseIllegalException extends LicenseGenException {

    public static final String ILLEGAL_MESSAGE = "非法证书.";

    public LicenseIllegalException() {
        super(ILLEGAL_MESSAGE);
    }

    public LicenseIllegalException(String message) {
        super(message);
    }

    public LicenseIllegalException(Throwable cause) {
        super(cause);
    }

    public LicenseIllegalException(String message, Throwable cause) {
        super(message, cause);
    }
}
