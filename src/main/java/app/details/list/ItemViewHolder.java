/*
 * Holds one FileListAdapter row: it keeps the row's ImageGridBinding and its owning adapter, uses
 * the binding's root as the holder's view, and fixes viewType at 0.
 */
package app.details.list;

import androidx.recyclerview.widget.y1_2;

import app.databinding.ImageGridBinding;

public final class ItemViewHolder extends y1_2 {
    public static final int viewType;
    public final FileListAdapter adapter;
    public final ImageGridBinding binding;

    static {
        viewType = 0;
    }

    public ItemViewHolder(FileListAdapter filesAdapter, ImageGridBinding imageGridBinding) {
        super(imageGridBinding.root);
        this.adapter = filesAdapter;
        this.binding = imageGridBinding;
    }
}
