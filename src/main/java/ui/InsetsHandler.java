/*
 * Material insets listener with a default applyInsets that forwards view, insets and starting
 * padding to onApplyWindowInsets and returns its result.
 */
package ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public interface InsetsHandler extends ViewUtils.OnApplyWindowInsetsListener {

    default WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        return onApplyWindowInsets(view, insets, initialPadding);
    }
}
