/*
 * Pager adapter with one page per entry of FileMimeTypes.typeCodes, read once at construction;
 * subclasses create the page fragments. getFragmentAt recovers the live page fragment for a
 * position from the fragment manager.
 */
package app.filelist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.ads2.FileMimeTypes;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import runtime.Checks;

public abstract class ReaderPagerAdapter extends FragmentStateAdapter {

    public final FragmentManager fragmentManager;
    public final Integer[] fileTypes;

    public ReaderPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragmentManager = fragmentManager;
        this.fileTypes = FileMimeTypes.typeCodes;
    }

    @Override
    public final int getItemCount() {
        return this.fileTypes.length;
    }

    public final BaseFileFragment getFragmentAt(int position) {
        BaseFileFragment fragment;
        try {

            // The tag is "f" plus the item id, which is how FragmentStateAdapter tags its
            // fragments. If the fragment is missing, or is not a BaseFileFragment, the catch
            // returns null instead of throwing.
            Fragment returnedFragment = fragmentManager.findFragmentByTag("f" + getItemId(position));

            Checks.checkNotNull(returnedFragment, com.facebook.internal.i_2.n(""));
            fragment = (BaseFileFragment) returnedFragment;
        } catch (Exception ignored) {
            fragment = null;
        }
        return fragment;
    }

}
