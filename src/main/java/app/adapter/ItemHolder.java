/*
 * Wraps an ImageTextsBinding so adapters can reach its views, passing the binding's root view to
 * the superclass constructor.
 */
package app.adapter;

import androidx.recyclerview.widget.y1_2;

import app.databinding.ImageTextsBinding;

public final class ItemHolder extends y1_2 {
    public static final int DEFAULT_TYPE = 0;
    public final ImageTextsBinding binding;

    public ItemHolder(ImageTextsBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
