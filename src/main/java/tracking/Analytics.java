/*
 * Non-instantiable alias of analytics.Analytics with no members of its own.
 */
package tracking;

public final class Analytics extends analytics.Analytics {
    private Analytics() {
    }
}
