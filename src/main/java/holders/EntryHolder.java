/*
 * Keeps an edit text binding and passes its root view to the base holder; VIEW_TYPE is the
 * constant 1.
 */
package holders;

import androidx.recyclerview.widget.y1_2;

import app.databinding.EditTextBinding;

// A settings row's view holder.
public class EntryHolder extends y1_2 {
    public static final int VIEW_TYPE = 1;
    public final EditTextBinding binding;

    public EntryHolder(EditTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
