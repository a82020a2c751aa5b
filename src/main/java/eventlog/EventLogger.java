/*
 * Non-instantiable subclass of the analytics class that adds nothing of its own.
 */
package eventlog;

public final class EventLogger extends analytics.Analytics {
    private EventLogger() {
    }
}
