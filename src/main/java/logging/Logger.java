/*
 * Sink for errors, warnings and events with two flags, plus flush.
 */
package logging;

public interface Logger {
    void flush();

    void logError(Throwable throwable);

    void logEvent(String message, boolean flag, boolean otherFlag);

    void logWarning(Throwable throwable);
}
