/*
 * The list kind comes from the arguments under KEY_KIND and defaults to KIND_ALL. Tab state is a
 * ReaderViewModel held by the activity under a fixed key: ThirdTabFragment's key for the bookmarks
 * kind and DetailsFragment's key otherwise. This page therefore shares that state with the
 * fragment owning the key. Item lists for other kinds come from BaseFileFragment. Bookmark lists,
 * the loading and request flows, refresh logging and the title all come from the tab state.
 */
package app.filelist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ads2.MediaItem;
import app.pager.PageAdapter;
import app.pdf.ui.ReaderViewModel;

import builders.Coroutines;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import storage.Entity;

// One page of the home or bookmarks tab: the documents of one type, every one or the bookmarked ones.
public final class DocumentListFragment extends BaseFileFragment {
    public static final String KEY_KIND = "extra_list_kind";

    public final int getKind() {
        Bundle arguments = getArguments();
        // A missing arguments bundle and a missing key both give KIND_ALL.
        return arguments != null ? arguments.getInt(KEY_KIND, PageAdapter.KIND_ALL) : PageAdapter.KIND_ALL;
    }

    public final ReaderViewModel getTabState() {
        String key = getKind() == PageAdapter.KIND_BOOKMARKS ? app.thirdtab.ThirdTabFragment.STATE_KEY : details.DetailsFragment.STATE_KEY;
        // get returns the activity's existing instance for that key and creates it only on first
        // use, so building a new provider on each call is enough.
        return new ViewModelProvider(requireActivity()).get(key, ReaderViewModel.class);
    }

    @Override
    public final ArrayList getItems(int type) {
        if (getKind() != PageAdapter.KIND_BOOKMARKS) {
            return super.getItems(type);
        }
        ReaderViewModel state = getTabState();
        // Types 1 to 4 pick the four page lists; any other value, 0 included, gives pendingEvents.
        switch (type) {
            case 1:
                return state.loadedPages;
            case 2:
                return state.failedPages;
            case 3:
                return state.pendingPages;
            case 4:
                return state.completedPages;
            default:
                return state.pendingEvents;
        }
    }

    @Override
    public final boolean isSelectable(MediaItem item) {
        Entity entity = item.image;
        // A null image, or a null or false enabled, makes the item unselectable.
        return entity != null && Boolean.TRUE.equals(entity.enabled);
    }

    @Override
    public final MutableStateFlow getItemsFlow() {
        return getTabState().isLoading;
    }

    @Override
    public final MutableSharedFlow getSelectionFlow() {
        return getTabState().pageRequests;
    }

    @Override
    public final void refresh() {
        ReaderViewModel state = getTabState();
        state.logEvent(state.analyticsScreen, state.analyticsScreen);
    }

    @Override
    public final void clearSelection() {
    }

    @Override
    public final void setSelectionMode(boolean allSelected) {
        Fragment parent = getParentFragment();
        // Outside a BaseTabFragment the call does nothing. Otherwise a PageStateCollector for the
        // parent tab and the flag is launched.
        if (parent instanceof BaseTabFragment) {
            Coroutines.launch(com.bumptech.glide.c_2.z(this), null, new PageStateCollector((BaseTabFragment) parent, allSelected, null), 3);
        }
    }

    @Override
    public final String getTitle() {
        return getTabState().analyticsScreen;
    }
}
