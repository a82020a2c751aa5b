/*
 * Gives a tabbed screen typed access to a close icon, a TabLayout, a ViewPager2 and the nested
 * search bar binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class FragmentTabsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView closeButton;
    /**
     * The TabLayout and the ViewPager2 are separate references. Any link between tabs and pages
     * has to be made by the caller, because this class makes none.
     */
    public final TabLayout tabLayout;
    public final SearchBarBinding searchBar;
    public final ViewPager2 viewPager;

    public FragmentTabsBinding(ConstraintLayout root, AppCompatImageView closeButton, TabLayout tabLayout, SearchBarBinding searchBar, ViewPager2 viewPager) {
        this.root = root;
        this.closeButton = closeButton;
        this.tabLayout = tabLayout;
        this.searchBar = searchBar;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root ConstraintLayout.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
