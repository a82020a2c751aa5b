/*
 * Checked exception that carries a message, an integer error code and an offset.
 */
package errors;

public final class RangedException extends Exception {
    public final int errorCode;
    public final int offset;

    public RangedException(int errorCode, String message, int offset) {
        super(message);
        this.errorCode = errorCode;
        this.offset = offset;
    }
}
