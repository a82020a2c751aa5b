/*
 * Fragment that lists media items backed by a lazily obtained ReaderViewModel. The view model
 * supplies the item lists by index, the loading and page-request flows, and the title text, and it
 * logs an event on refresh. Items are ordered with the kind-0 PageFunction, which puts newer image
 * timestamps first. Changing selection mode launches a TagSyncCoroutine, which emits this
 * fragment's tag and the new mode into the view model's scroll-request flow.
 */
package app.pdf.ui;

import androidx.fragment.app.v1_2;
import androidx.lifecycle.ViewModelLazy;

import app.ads2.MediaItem;

import app.filelist.BaseFileFragment;
import app.filelist.ViewModelExtrasProvider;

import com.facebook.internal.i_2;

import documents.SortComparator;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import storage.Entity;

import java.util.ArrayList;
import java.util.List;

import collections.ListUtils;

import builders.Coroutines;

import runtime.Checks;
import runtime.Reflection;

public final class PageListFragment extends BaseFileFragment {
    public static final int defaultMode = 0;
    public final ViewModelLazy viewModel2 = com.bumptech.glide.d_2.d(this, Reflection.kotlinClass(ReaderViewModel.class), new v1_2(17, this), new ViewModelExtrasProvider(this, 8), new v1_2(18, this));

    @Override
    public final List filterItems(List list) {
        // The PageFunction is bound to this fragment, so the comparison reads item timestamps
        // through PageListFragment's order rules.
        return ListUtils.sortedWith((Iterable) list, new SortComparator(new PageFunction(this, 0), 8));
    }

    @Override
    public final void setSelectionMode(boolean selectionMode) {
        // The launch does not wait: this method returns before the coroutine has emitted anything
        // into scrollRequests.
        Coroutines.launch(com.bumptech.glide.c_2.z(this), null, new TagSyncCoroutine(this, selectionMode, null), 3);
    }

    @Override
    public final boolean isSelectable(MediaItem mediaItem) {
        Entity entity = mediaItem.image;
        if (entity != null) {
            Long timestamp = entity.timestamp;
            // An item is selectable only when its image exists, its timestamp is above 0 and
            // visible is exactly TRUE; a null visible value gives false.
            if ((timestamp != null ? timestamp.longValue() : 0) > 0 && Checks.areEqual(entity.visible, Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ArrayList getItems(int i) {
        ReaderViewModel viewModel2 = getViewModel2();
        // Indices 1 to 4 pick the loaded, failed, pending and completed lists; any other value,
        // such as 0, a negative number or 5, returns pendingEvents.
        if (i == 1) {
            return viewModel2.loadedPages;
        }
        if (i == 2) {
            return viewModel2.failedPages;
        }
        if (i == 3) {
            return viewModel2.pendingPages;
        }
        if (i != 4) {
            return viewModel2.pendingEvents;
        }
        return viewModel2.completedPages;
    }

    @Override
    public final String getTitle() {
        return getViewModel2().analyticsScreen;
    }

    @Override
    public final MutableStateFlow getItemsFlow() {
        // The items flow and the selection flow map onto the view model's isLoading state and
        // pageRequests stream, which ReaderFragment also reads.
        return getViewModel2().isLoading;
    }

    @Override
    public final MutableSharedFlow getSelectionFlow() {
        return getViewModel2().pageRequests;
    }

    @Override
    public final void clearSelection() {
    }

    @Override
    public final void refresh() {
        getViewModel2().logEvent(i_2.n(""), getViewModel2().analyticsScreen);
    }

    public final ReaderViewModel getViewModel2() {
        return (ReaderViewModel) this.viewModel2.getValue();
    }
}
