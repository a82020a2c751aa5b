/*
 * Checked exception whose message is the name of the error code enum constant it carries.
 */
package errors;

import types.AdErrorCode;

public final class ErrorTypeException extends Exception {
    public final AdErrorCode errorCode;

    public ErrorTypeException(AdErrorCode errorCode) {
        super(errorCode.name());
        this.errorCode = errorCode;
    }
}
