/*
 * Keeps an ImageTextBinding and gives its root view to the y1_2 constructor.
 */
package tiles;

import androidx.recyclerview.widget.y1_2;

import app.databinding.ImageTextBinding;

public final class TileHolder extends y1_2 {
    public final ImageTextBinding binding;

    public TileHolder(ImageTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
