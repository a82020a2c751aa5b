/*
 * Private constructor; exposes analytics.Analytics's static members under this name.
 */
package app.events.upload;

public final class Analytics extends analytics.Analytics {
    private Analytics() {
    }
}
