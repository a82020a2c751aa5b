/*
 * Editor action listener that runs the fragment's search when the keyboard's search action fires
 * on the text view.
 */
package app.preview;

import android.view.KeyEvent;
import android.widget.TextView;

import support.PreviewCompanion;

public final class PreviewEditorActionListener implements TextView.OnEditorActionListener {
    public final MergeSettingsFragment fragment;

    public PreviewEditorActionListener(final MergeSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent event) {
        final MergeSettingsFragment fragment = this.fragment;
        PreviewCompanion companion = MergeSettingsFragment.Companion;
        boolean z = false;
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (3 == actionId) {
            fragment.search(textView);
            z = true;
        }
        // Returning true only for the search action marks it as consumed. Other actions return
        // false and are left to the text view's default handling.
        return z;
    }
}
