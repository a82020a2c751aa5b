/*
 * Uninstantiable subclass whose only role is to expose the static members of kf.ViewUtils under
 * this package.
 */
package viewutils;

public final class ViewUtils extends kf.ViewUtils {
    private ViewUtils() {
    }
}
