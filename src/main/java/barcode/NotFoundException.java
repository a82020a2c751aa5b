/*
 * One shared instance signals that nothing was found; it is built once at class load and given an
 * empty stack trace.
 */
package barcode;

public final class NotFoundException extends ReaderException {
    public static final NotFoundException INSTANCE;

    static {
        NotFoundException notFoundException = new NotFoundException();
        INSTANCE = notFoundException;
        notFoundException.setStackTrace(ReaderException.noStackTrace);
    }
}
