/*
 * Adds nothing to WindowInsetsCompatImplBase and only forwards the insets to it.
 */
package app.insets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsCompatImpl29 extends WindowInsetsCompatImplBase {
    public WindowInsetsCompatImpl29(WindowInsetsCompat insets) {
        super(insets);
    }
}
