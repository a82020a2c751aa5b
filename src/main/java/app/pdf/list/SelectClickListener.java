/*
 * Handles taps on a row's first icon. It flips the icon's selected state, and for an owner of kind
 * 0 it refreshes the BaseFileFragment and launches a ProcessPagesJob with the new state for the
 * item at the holder's position. Owners of any other kind get only the visual flip.
 */
package app.pdf.list;

import android.view.View;

import builders.Coroutines;

import app.filelist.BaseFileFragment;
import app.filelist.BookmarkToggleListener;

import app.main.ProcessPagesJob;

import app.ads2.MediaItem;

import java.util.ArrayList;
import java.util.List;

public final class SelectClickListener implements View.OnClickListener {
    public final ActionListener owner;
    public final ItemViewHolder holder;
    public final List items;
    public final MediaItem item;

    public SelectClickListener(ActionListener actionListener, ItemViewHolder itemViewHolder, ArrayList arrayList, MediaItem mediaItem) {
        this.owner = actionListener;
        this.holder = itemViewHolder;
        this.items = arrayList;
        this.item = mediaItem;
    }

    @Override
    public final void onClick(View view) {
        // The flip happens before the read below, so selected holds the new state; a tap on an
        // unselected icon sends true.
        view.setSelected(!view.isSelected());
        int position = this.holder.c();
        List list = this.items;
        int indexOf = list != null ? list.indexOf(this.item) : -1;
        boolean selected = view.isSelected();
        BookmarkToggleListener bookmarkToggleListener = (BookmarkToggleListener) this.owner;
        switch (bookmarkToggleListener.kind) {
            case 0:
                BaseFileFragment baseFileFragment = (BaseFileFragment) bookmarkToggleListener.owner;
                baseFileFragment.refresh();
                // The item is read by holder position only after refresh has run.
                MediaItem mediaItem = (MediaItem) baseFileFragment.getItems(baseFileFragment.options.fileType).get(position);
                Coroutines.launch(com.bumptech.glide.e_2.r(baseFileFragment.getViewModel()), null, new ProcessPagesJob(mediaItem, selected, true, null), 3);
                break;
            default:
                break;
        }
    }
}
