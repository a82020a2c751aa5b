/*
 * Receives values from the fragment's flows and applies them to the file list screen. The tag
 * chosen by each creating coroutine decides how emit reads the value. A Boolean toggles the
 * adapter's selection mode; a List of MediaItem is filtered, optionally reordered and pushed to
 * the adapter; anything else just scrolls to the top. All work goes through the owning
 * BaseFileFragment's adapter, options and binding, so each emission touches that fragment's views.
 */
package app.filelist;

import app.ads2.MediaItem;
import app.databinding.FileListBinding;
import app.pdf.list.ItemAdapter;
import app.pdf.list.SelectionPayload;
import com.facebook.appevents.j_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// tag 0 receives the file list, tag 1 the selection mode, any other tag scrolls back to the top.
public final class ListUpdateCollector implements FlowCollector {

    public ListUpdateCollector(BaseFileFragment owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {

        if (this.tag == 1) {
            boolean selectionActive = ((Boolean) value).booleanValue();

            ItemAdapter itemAdapter = this.owner.adapter;
            // Selections are cleared only on the transition from active to inactive, and before
            // the mode flag changes.
            if (itemAdapter.selectionMode && !selectionActive) {
                this.owner.setAllSelected(false);
            }

            ItemAdapter adapter = this.owner.adapter;

            adapter.selectionMode = selectionActive;
            // Every row from 0 to getItemCount() is notified, with a payload built by j_2.v from a
            // single SelectionPayload(false).
            adapter.notifyItemRangeChanged(0, adapter.getItemCount(),
                    j_2.v(new SelectionPayload[]{
                            new SelectionPayload(false)
                    }));

        } else if (this.tag == 0) {
            value = (List) value;

            FilterOptions filter = this.owner.options;
            // Filtering keeps only the items for which owner.isSelectable returns true. An empty
            // input yields an empty list.
            if (filter.isFilterData) {
                Iterable iterable = (Iterable) value;
                Collection items = new ArrayList();
                for (Object obj : iterable) {
                    if (this.owner.isSelectable((MediaItem) obj)) {
                        items.add(obj);
                    }
                }
                value = items;
            }

            filter = this.owner.options;
            if (filter.isCustomSort) {
                // Custom sorting works on the list after filtering, when filtering is on.
                value = this.owner.filterItems((List<MediaItem>) value);
            }

            // When filtering is on, the fragment's per-type list is cleared and refilled with
            // exactly what the adapter receives, so BookmarkToggleListener indexes the same items
            // by position.
            if (filter.isFilterData) {
                List mutableList = this.owner.getItems(filter.fileType);
                mutableList.clear();
                mutableList.addAll((Collection) value);
            }

            // The values 0 and 8 are View.VISIBLE and View.GONE. An empty list shows the empty
            // layout and hides the RecyclerView; a non-empty list does the reverse.
            boolean empty = ((List) value).isEmpty();

            ((FileListBinding) this.owner.getBinding()).emptyLayout.root
                    .setVisibility(empty ? 0 : 8);
            ((FileListBinding) this.owner.getBinding()).recyclerView
                    .setVisibility(empty ? 8 : 0);

            ItemAdapter itemsAdapter = this.owner.adapter;
            itemsAdapter.updateItems((List<MediaItem>) value);

            ((FileListBinding) this.owner.getBinding()).progressBar.setVisibility(8);

        } else {
            ((FileListBinding) this.owner.getBinding()).recyclerView.scrollToPosition(0);
        }

        return Unit.INSTANCE;
    }

    public final BaseFileFragment owner;

    public final int tag;
}
