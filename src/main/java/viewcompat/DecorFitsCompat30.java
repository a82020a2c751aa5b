/*
 * Sets whether a window's decor fits the system windows by forwarding the flag to WindowCompat.
 * Subclasses inherit this static call.
 */
package viewcompat;

import android.view.Window;

import androidx.core.view.WindowCompat;

public class DecorFitsCompat30 {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
