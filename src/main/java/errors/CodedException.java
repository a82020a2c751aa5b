/*
 * Checked exception that carries an integer code next to its message.
 */
package errors;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
