/*
 * Unchecked base exception for license errors; validators catch it and turn a failed check into
 * false.
 */
package top.crown.license.exception;

public class LicenseGenException extends RuntimeException {

    public LicenseGenException(String message) {
        super(message);
    }

    public LicenseGenException(Throwable cause) {
        super(cause);
    }

    public LicenseGenException(String message, Throwable cause) {
        super(message, cause);
    }

}
