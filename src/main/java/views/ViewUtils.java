/*
 * Makes the inherited toVisibility mapping of a boolean to a visibility value available as
 * visibilityFor.
 */
package views;

public final class ViewUtils extends kf.ViewUtils {
    private ViewUtils() {
    }

    public static int visibilityFor(boolean visible) {
        return toVisibility(visible);
    }
}
