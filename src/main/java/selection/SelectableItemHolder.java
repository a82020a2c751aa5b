/*
 * Holds one photo grid cell: its view binding, whose root view goes to the superclass, and the
 * PhotoGridAdapter it was made for. VIEW_TYPE 1 tags this holder's cells.
 */
package selection;

import androidx.recyclerview.widget.y1_2;

import app.databinding.ImageGridBinding;

import ui.adapters.PhotoGridAdapter;

public final class SelectableItemHolder extends y1_2 {
    public static final int VIEW_TYPE = 1;

    public final PhotoGridAdapter adapter;
    public final ImageGridBinding binding;

    public SelectableItemHolder(PhotoGridAdapter adapter, ImageGridBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
