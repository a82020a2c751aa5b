/*
 * Click handler for MergeSettingsFragment. Action 0 runs the fragment's back handling, and any
 * other action starts a search with the clicked view.
 */
package app.preview;

import android.view.View;

import support.PreviewCompanion;

public final class PreviewClickListener implements View.OnClickListener {
    public final MergeSettingsFragment fragment;
    public final int action;

    public PreviewClickListener(final MergeSettingsFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        int action = this.action;
        MergeSettingsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                PreviewCompanion companion = MergeSettingsFragment.Companion;
                fragment.onBackClick();
                return;
            default:
                PreviewCompanion companion2 = MergeSettingsFragment.Companion;
                // Every action code other than 0 lands here, so an unexpected code behaves like
                // the search button.
                fragment.search(view);
                return;
        }
    }
}
