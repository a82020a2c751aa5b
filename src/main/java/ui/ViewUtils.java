/*
 * Empty subclass of kf.ViewUtils; its inherited static helpers are reachable here.
 */
package ui;

public final class ViewUtils extends kf.ViewUtils {
}
