/*
 * Insets listener whose behaviour is chosen by `kind`.
 */
package common;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {

    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Only kind 23 acts; every other kind returns the insets unchanged, so they pass on to
        // child views.
        switch (kind) {
            case 23:
                // Each side takes the larger of the system-bar and keyboard insets. With a
                // 48-pixel navigation bar and a 300-pixel keyboard, the bottom padding is 300.
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
                // Replaces any padding the view already had.
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                // Consumed insets are not passed on to child views.
                return WindowInsetsCompat.CONSUMED;
            default:
                return insets;
        }
    }
}
