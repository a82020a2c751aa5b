/*
 * Walks a view tree to drive insets animations, where a view takes part only if it carries an
 * InsetsListener under tag R.id.vz. updateInsets stores the new insets and records each view's
 * on-screen Y before the new layout. dispatchStart, run later, offsets each view by how far it
 * moved, and dispatchProgress forwards animation frames to the callbacks. resetTranslationY clears
 * the offsets. In every walk, a listener whose mode is 0 stops recursion into that view's
 * children. The class also holds the three shared interpolators that InsetsListener chooses
 * between.
 */
package app.insets;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.PathInterpolator;

import com.pelveno.reader.offcer.pdf.R;

import java.util.List;

import interpolation.SpringInterpolator;
import translation.ViewTranslationState;
import bounds.AnimationBounds;

public final class InsetsDispatcher extends InsetsAnimationCompat {

    public final static PathInterpolator overshootInterpolator;
    public final static SpringInterpolator defaultInterpolator;
    public final static DecelerateInterpolator decelerateInterpolator;

    /**
     * A non-null tag under R.id.vr makes the view skip its own onApplyWindowInsets, so the insets
     * pass through unchanged.
     */
    public static WindowInsets dispatchApplyInsets(View view, WindowInsets windowInsets) {
        return view.getTag(R.id.vr) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }

    /**
     * Returns null when the tag is missing or is not an InsetsListener, so the walkers treat such
     * views as plain containers and only recurse.
     */
    public static InsetsAnimationState getListener(View view) {
        Object tag = view.getTag(R.id.vz);
        return tag instanceof InsetsListener ? ((InsetsListener) tag).callbacks : null;
    }

    public static void resetTranslationY(View view, InsetsAnimationInfo animationInfo) {
        InsetsAnimationState listener = getListener(view);

        if (listener != null) {
            ((ViewTranslationState) listener).view.setTranslationY(0.0f);

            // Mode 0 stops the dispatch from reaching the children
            if (listener.mode == 0)
                return;
        }

        if (view instanceof ViewGroup) {
            ViewGroup parent = ((ViewGroup) view);

            for (int i = 0; i < parent.getChildCount(); ++i)
                resetTranslationY(parent.getChildAt(i), animationInfo);
        }
    }


    public static void updateInsets(View view, InsetsAnimationInfo animationInfo, WindowInsets windowInsets, boolean skipSearching) {
        InsetsAnimationState listener = getListener(view);

        if (listener != null) {
            // InsetsListener compares these stored insets later and skips animating when the same
            // insets arrive again.
            listener.insets = windowInsets;

            // skipSearching is passed down unchanged. Once a mode-0 listener sets it, descendants
            // still receive the insets but no longer record their screen position.
            if (!skipSearching) {
                ViewTranslationState state = (ViewTranslationState) listener;
                state.view.getLocationOnScreen(state.location);
                // location[1] is the on-screen Y. It is kept as the reference point that
                // dispatchStart measures the movement against.
                state.startY = state.location[1];

                if (listener.mode == 0)
                    skipSearching = true;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;

            for (int i = 0; i < parent.getChildCount(); ++i)
                updateInsets(parent.getChildAt(i), animationInfo, windowInsets, skipSearching);
        }
    }

    public static void dispatchProgress(View view, WindowInsetsCompat insetsCompat, List types) {
        InsetsAnimationState state = getListener(view);

        if (state != null) {
            state.onProgress(insetsCompat, types);

            if (state.mode == 0)
                return;
        }

        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;

            for (int i = 0; i < parent.getChildCount(); ++i)
                dispatchProgress(parent.getChildAt(i), insetsCompat, types);
        }
    }

    public static void dispatchStart(View view, InsetsAnimationInfo animationInfo, AnimationBounds bounds) {
        InsetsAnimationState state = getListener(view);

        if (state != null) {
            ViewTranslationState translationState = (ViewTranslationState) state;
            translationState.view.getLocationOnScreen(translationState.location);
            // Example: a startY of 800 and a new Y of 500 give a translationY of 300. This draws
            // the view back at its pre-layout position even though layout has already moved it.
            translationState.translationY = translationState.startY - translationState.location[1];
            translationState.view.setTranslationY(translationState.translationY);

            if (state.mode == 0)
                return;
        }

        if (view instanceof ViewGroup) {
            ViewGroup parent = ((ViewGroup) view);

            for (int i = 0; i < parent.getChildCount(); ++i)
                dispatchStart(parent.getChildAt(i), animationInfo, bounds);
        }
    }

    protected InsetsDispatcher() {
        super(0, null, 0L);
    }

    static {
        // The control points (0, 1.1) and (0, 1) make the curve rise past 1 before settling at 1,
        // which produces the overshoot.
        overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
        defaultInterpolator = new SpringInterpolator();
        decelerateInterpolator = new DecelerateInterpolator();

    }

}
