/*
 * Keeps a row's ImageTextBinding so that e can reach its icon and text views.
 */
package app.language2;

import androidx.recyclerview.widget.y1_2;

import app.databinding.ImageTextBinding;

public final class LanguageViewHolder extends y1_2 {
    public final ImageTextBinding binding;
    public LanguageViewHolder(ImageTextBinding b) {
        super(b.root);
        this.binding = b;
    }
}
