/*
 * Base reader failure whose fillInStackTrace records nothing; stackTraceEnabled is true only when
 * the surefire.test.class.path property is set.
 */
package barcode;

public abstract class ReaderException extends Exception {
    public static final boolean stackTraceEnabled;
    public static final StackTraceElement[] noStackTrace = new StackTraceElement[0];

    static {
        stackTraceEnabled = System.getProperty("surefire.test.class.path") != null;
    }

    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
