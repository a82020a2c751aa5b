/*
 * Runs the runnable once, just before the view's next draw, through a one-shot pre-draw listener.
 */
package app.insets;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class ViewPoster {
    private ViewPoster() {
    }

    public static void post(View view, Runnable runnable) {
        OneShotPreDrawListener.add(view, runnable);
    }
}
