/*
 * Filter listener run after a search filter finishes. It hides the soft keyboard from this view's
 * window, clears focus from the search bar input in the fragment's binding, and shows the match
 * count. Unlike FilterCallback, it shows results even when the query is empty.
 */
package app.preview;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import androidx.appcompat.widget.AppCompatEditText;

import com.facebook.internal.i_2;

import databinding.FragmentPreviewSettingsBinding;
import support.PreviewCompanion;

public final class PreviewFilterListener implements Filter.FilterListener {
    public final View view;
    public final MergeSettingsFragment fragment;

    public PreviewFilterListener(final View view, final MergeSettingsFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onFilterComplete(final int n) {
        PreviewCompanion companion = MergeSettingsFragment.Companion;
        final Context context = this.view.getContext();
        // The instanceof check means a missing service or one of another type skips keyboard
        // hiding instead of throwing.
        final Object systemService = context.getSystemService(i_2.n(""));
        InputMethodManager inputMethodManager = null;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
        final MergeSettingsFragment fragment = this.fragment;
        // The binding is cast to FragmentPreviewSettingsBinding, so the fragment must be inflated
        // with that layout or the cast fails.
        final FragmentPreviewSettingsBinding fragmentPreviewSettingsBinding = (FragmentPreviewSettingsBinding) fragment.getBinding();
        ((AppCompatEditText) fragmentPreviewSettingsBinding.searchBar.searchInput).clearFocus();
        fragment.showResults(n);
    }
}
