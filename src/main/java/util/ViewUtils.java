/*
 * Non-instantiable alias of kf.ViewUtils that adds no members.
 */
package util;

public final class ViewUtils extends kf.ViewUtils {
    private ViewUtils() {
    }
}
