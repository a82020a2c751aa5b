/*
 * One click listener class serves several kinds of grid row: kind chooses how the three untyped
 * references are cast and which callback runs. Kinds 0, 1 and 3 look up the clicked element in a
 * list by the holder's c() index at click time, so the callback sees the list's current contents.
 * Kind 2 toggles a file's selection inside PhotoGridAdapter. Every other kind passes a fixed Entry
 * and the index.
 */
package ui.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.y1_2;

import java.util.ArrayList;
import java.util.List;

import callbacks.BiCallback;
import callbacks.Callback;
import data.Entry;
import holders.EntryHolder;
import app.adapter.ItemHolder;
import app.ads2.MediaItem;
import selection.SelectableItemHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object data;
    public final Object owner;

    public ClickDispatcher(int kind, Object target, Object data, Object owner) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.owner = owner;
    }

    // The meaning of target, data and owner depends on kind
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        Object data = this.data;
        Object target = this.target;

        int viewType;
        switch (kind) {
            // Built by PhotoGridAdapter.bindItem, with its ActionLambda as target and its live
            // items list as data.
            case 0: {
                ((Function1) target).invoke(((List) data).get(((PhotoViewHolder) owner).c()));
                return;
            }
            // Built by ItemGridAdapter mode 0 for the second icon; the callback receives both the
            // item and the index.
            case 1: {
                y1_2 viewHolder = (SpacerViewHolder) owner;
                viewType = SpacerViewHolder.VIEW_TYPE;
                ((Function2) target).invoke(((List) data).get(viewHolder.c()), viewHolder.c());
                return;
            }
            case 2: {
                MediaItem item = (MediaItem) target;
                SelectableItemHolder mediaHolder = (SelectableItemHolder) data;
                PhotoGridAdapter adapter = (PhotoGridAdapter) owner;
                viewType = SelectableItemHolder.VIEW_TYPE;

                // Toggles enabled and uses the new value for the icon. Example: with two files
                // selected, tapping an unselected one adds it and the listener receives 3. The
                // contains check keeps an item from being listed twice.
                boolean selected = item.enabled = !item.enabled;
                AppCompatImageView iconView = mediaHolder.binding.thirdIcon;
                iconView.setSelected(selected);

                boolean isSelected = item.enabled;
                ArrayList itemsList = adapter.selected;
                if (isSelected && !itemsList.contains(item)) {
                    itemsList.add(item);
                } else if (!item.enabled) {
                    itemsList.remove(item);
                }

                // The adapter's listener is null in mode 1, so the count is only reported when one
                // is set.
                Function1 listener = (Function1) adapter.listener;
                if (listener != null) {
                    listener.invoke(itemsList.size());
                }
                return;
            }
            case 3: {
                y1_2 viewHolder = (ItemHolder) owner;
                viewType = ItemHolder.DEFAULT_TYPE;
                ((Function1) target).invoke(((List) data).get(viewHolder.c()));
                return;
            }
            default: {
                y1_2 viewHolder = (EntryHolder) owner;
                viewType = EntryHolder.VIEW_TYPE;
                ((Function2) target).invoke(((Entry) data), viewHolder.c());
                return;
            }
        }
    }
}
