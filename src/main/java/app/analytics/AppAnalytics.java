/*
 * Exposes analytics.Analytics in this package; the private constructor blocks instances.
 */
package app.analytics;

public final class AppAnalytics extends analytics.Analytics {
    private AppAnalytics() {
    }
}
