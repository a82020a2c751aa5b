/*
 * Holds the photo cell's binding, with the container as item view, and draws the count badge. A
 * non-zero count selects secondIcon and prints the number, so count 3 shows "3". Zero deselects
 * the icon and clears the text.
 */
package ui.adapters;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.y1_2;

import app.databinding.EditTextBinding;
import photos.PhotoItem;

public final class PhotoViewHolder extends y1_2 {

    public final EditTextBinding binding;

    public PhotoViewHolder(EditTextBinding binding) {
        super((FrameLayout) binding.container);
        this.binding = binding;
    }

    public final void bind(PhotoItem item) {
        EditTextBinding binding = this.binding;
        (binding.secondIcon).setSelected(item.count != 0);
        if (item.count != 0) {
            ((AppCompatTextView) binding.editText)
                    .setText(String.valueOf(item.count));
        } else {
            ((AppCompatTextView) binding.editText).setText("");
        }
    }
}
