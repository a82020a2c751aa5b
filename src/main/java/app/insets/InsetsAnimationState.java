/*
 * Base for insets animation callbacks that keeps the dispatch mode it was built with and a
 * WindowInsets field that callers can set.
 */
package app.insets;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsAnimationCompat;

public abstract class InsetsAnimationState extends WindowInsetsAnimationCompat.Callback {
    public final int mode;
    public WindowInsets insets;

    public InsetsAnimationState(int mode) {
        super(mode);
        this.mode = mode;
    }
}
