/*
 * Keeps the grid adapter and its item binding, and hands the binding's root view to the y1_2
 * superclass constructor.
 */
package listing;

import androidx.recyclerview.widget.y1_2;

import app.databinding.ImageGridBinding;

import ui.adapters.ItemGridAdapter;

public final class FileItemHolder extends y1_2 {
    public final ItemGridAdapter adapter;
    public final ImageGridBinding binding;

    public FileItemHolder(ItemGridAdapter adapter, ImageGridBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
