/*
 * License error raised when a decoded license has expired, that is, when the current time is not
 * before its expire date; validators catch it through LicenseGenException.
 */
package top.crown.license.exception;

/**
 * <p>
 * 功能描述：证书失效
 * <p>
 */
public class LicenseInvalidException extends LicenseGenException {

    public static final String INVALID_MESSAGE = "证书失效.";

    public LicenseInvalidException() {
        super(INVALID_MESSAGE);
    }

    public LicenseInvalidException(String message) {
        super(message);
    }

    public LicenseInvalidException(Throwable cause) {
        super(cause);
    }

    public LicenseInvalidException(String message, Throwable cause) {
        super(message, cause);
    }
}
