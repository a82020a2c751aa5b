/*
 * Subclass of `analytics.Analytics` that nothing outside can instantiate.
 */
package core;

public final class Analytics extends analytics.Analytics {
    private Analytics() {
    }
}
