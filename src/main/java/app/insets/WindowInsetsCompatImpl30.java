/*
 * Adds nothing to WindowInsetsCompatImpl29 and only forwards the insets to it.
 */
package app.insets;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsCompatImpl30 extends WindowInsetsCompatImpl29 {
    public WindowInsetsCompatImpl30(WindowInsetsCompat insets) {
        super(insets);
    }
}
