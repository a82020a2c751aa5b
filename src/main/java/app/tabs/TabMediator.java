/*
 * Rebuilds a tab strip from the adapter. populateTabs clears every tab, adds one per adapter item
 * configured by strategy, then selects the tab of the pager's current page. adapter and attached
 * are assigned by the caller, and a null adapter leaves the strip empty.
 */
package app.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

// Keeps a TabLayout's tabs in step with a ViewPager2's adapter; the caller wires the listeners.
public final class TabMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabLayoutMediator.TabConfigurationStrategy strategy;
    public RecyclerView.Adapter adapter;
    public boolean attached;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public final void populateTabs() {
        TabLayout tabLayout = this.tabLayout;
        tabLayout.removeAllTabs();
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            this.strategy.onConfigureTab(tab, i);
            // Added without selecting, so building the list does not fire a selection for each new
            // tab.
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            // Clamped to the last tab: with 3 tabs and the pager at page 5, tab 2 is chosen;
            // selection is skipped when that tab is already selected.
            int current = Math.min(this.viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }
}
