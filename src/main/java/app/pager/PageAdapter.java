/*
 * Builds the fragment for each pager position. The position picks a file type from the inherited
 * fileTypes array, and the adapter's kind picks the FilterOptions flags and the fragment class.
 * Both values travel to the fragment in its arguments bundle; recent pages get a PageListFragment,
 * the other kinds a DocumentListFragment.
 */
package app.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.filelist.DocumentListFragment;
import app.filelist.FilterOptions;
import app.filelist.ReaderPagerAdapter;
import app.pdf.ui.PageListFragment;

// One list page per document type; kind 0 lists every document, 1 the bookmarked ones, 2 the recent ones.
public class PageAdapter extends ReaderPagerAdapter {
    public static final int KIND_ALL = 0;
    public static final int KIND_BOOKMARKS = 1;
    public static final int KIND_RECENT = 2;

    public final int kind;

    public PageAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public final Fragment createFragment(int position) {
        // The position must lie within fileTypes, or the array lookup throws.
        int fileType = this.fileTypes[position];
        FilterOptions options;
        Fragment fragment;
        switch (this.kind) {
            case KIND_RECENT:
                options = new FilterOptions(false, true, true, true, fileType, 0);
                fragment = new PageListFragment();
                break;
            case KIND_BOOKMARKS:
                options = new FilterOptions(true, false, true, false, fileType, 0);
                fragment = new DocumentListFragment();
                break;
            // Any kind other than 1 or 2, including 0, gets all four flags off.
            default:
                options = new FilterOptions(false, false, false, false, fileType, 0);
                fragment = new DocumentListFragment();
                break;
        }
        Bundle arguments = options.toBundle();
        // The kind goes into the same bundle under DocumentListFragment.KEY_KIND, also when the
        // fragment is a PageListFragment.
        arguments.putInt(DocumentListFragment.KEY_KIND, this.kind);
        fragment.setArguments(arguments);
        return fragment;
    }
}
