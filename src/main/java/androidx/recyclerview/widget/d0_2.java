/*
 * Drag-only ItemTouchHelper callback: four-way drag, no swipe, and each move swaps two entries in
 * a GalleryAdapter or FileListAdapter list.
 */
package androidx.recyclerview.widget;

import app.details.list.FileListAdapter;
import app.gallery.GalleryAdapter;

import java.util.Collections;
import java.util.List;

public class d0_2 extends ItemTouchHelper.Callback {
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        List items;
        if (adapter instanceof GalleryAdapter) {
            items = ((GalleryAdapter) adapter).items;
        } else if (adapter instanceof FileListAdapter) {
            items = ((FileListAdapter) adapter).items;
        } else {
            return false;
        }
        // Binding positions are -1 while a holder is unbound or an update is pending; such
        // positions, or out-of-range ones, refuse the move.
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        if (from < 0 || to < 0 || from >= items.size() || to >= items.size()) {
            return false;
        }
        // The entries trade places: moving from 1 to 2 turns [A, B, C] into [A, C, B].
        Collections.swap(items, from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
