/*
 * Exposes analytics.Analytics in this package; the private constructor blocks instances.
 */
package app.analytics;

public final class Analytics extends analytics.Analytics {
    private Analytics() {
    }
}
