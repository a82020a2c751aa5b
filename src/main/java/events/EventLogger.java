/*
 * Adds nothing to analytics.Analytics; the private constructor stops any other class from creating
 * one.
 */
package events;

public final class EventLogger extends analytics.Analytics {
    private EventLogger() {
    }
}
