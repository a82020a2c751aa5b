/*
 * Filter listener that, once filtering finishes, shows the match count on the fragment only when
 * its query is non-empty; an empty or null query ignores the result.
 */
package app.preview;

import android.text.TextUtils;
import android.widget.Filter;

public final class FilterCallback implements Filter.FilterListener {
    public final MergeSettingsFragment fragment;

    public FilterCallback(final MergeSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFilterComplete(final int n) {
        final MergeSettingsFragment fragment = this.fragment;
        final boolean empty = TextUtils.isEmpty((CharSequence)fragment.query);
        if (!empty) {
            fragment.showResults(n);
        }
    }
}
