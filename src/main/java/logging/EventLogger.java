/*
 * Another name for analytics.Analytics in this package; the private constructor keeps it from
 * being instantiated outside this class.
 */
package logging;

public final class EventLogger extends analytics.Analytics {
    private EventLogger() {
    }
}
