/*
 * Uninstantiable subclass that only makes the static members of kf.ViewUtils available in this
 * package.
 */
package viewutil;

public final class ViewUtils extends kf.ViewUtils {
    private ViewUtils() {
    }
}
