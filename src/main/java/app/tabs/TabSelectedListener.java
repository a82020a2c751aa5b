/*
 * Tab listener that asks the host fragment to reload through loadContent each time a tab becomes
 * selected; unselect and reselect are ignored, so tapping the current tab does not reload.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout;

import app.filelist.BaseTabFragment;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final BaseTabFragment host;
    public final int kind;

    public TabSelectedListener(BaseTabFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        this.host.loadContent();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
