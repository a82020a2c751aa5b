/*
 * Supplies the main pager with one fragment per PageType constant. Each request builds a new
 * fragment chosen by that constant's ordinal.
 */
package app.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.fileselect.FileListFragment;
import app.secondtab.SecondTabFragment;
import app.thirdtab.ThirdTabFragment;
import app.ui.HomeFragment;

import pager.FragmentPageAdapter;

import pages.PageType;

// One page per page type, in declaration order.
public final class MainPagerAdapter extends FragmentPageAdapter {

    /**
     * values() returns the constants in declaration order, so index i holds the constant whose
     * ordinal is i.
     */
    public final PageType[] pageTypes = PageType.values();

    public MainPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
    }

    @Override
    public final int getItemCount() {
        return pageTypes.length;
    }

    @Override
    public final Fragment createFragment(int position) {
        // The ordinal is equal to the position, so position 2 gives ThirdTabFragment. A position
        // outside the array throws ArrayIndexOutOfBoundsException.
        switch (pageTypes[position].ordinal()) {
            case 0:
                return new HomeFragment();
            case 1:
                return new SecondTabFragment();

            case 2:
                return new ThirdTabFragment();

            // Ordinal 3 and every higher ordinal fall here and get a FileListFragment.
            default:
                return new FileListFragment();
        }
    }
}
