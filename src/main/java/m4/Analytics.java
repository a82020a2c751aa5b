/*
 * Names analytics.Analytics under package m4; the private constructor keeps it from being
 * instantiated outside this class.
 */
package m4;

public final class Analytics extends analytics.Analytics {
    private Analytics() {
    }
}
