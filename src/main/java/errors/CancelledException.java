/*
 * Cancellation exception with a no-argument constructor and one that takes an int code.
 */
package errors;

import java.util.concurrent.CancellationException;

public class CancelledException extends CancellationException {

    public CancelledException() {
    }

    public CancelledException(int code) {
    }
}
