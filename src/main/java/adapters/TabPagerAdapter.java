/*
 * Subclass of PageAdapter that passes its fragment manager, lifecycle and kind straight to it and
 * adds nothing.
 */
package adapters;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.pager.PageAdapter;

public final class TabPagerAdapter extends PageAdapter {

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle, kind);
    }
}
