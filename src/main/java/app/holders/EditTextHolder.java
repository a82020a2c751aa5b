/*
 * Wraps an EditTextBinding as an EntryHolder by passing it to the base constructor.
 */
package app.holders;

import app.databinding.EditTextBinding;
import holders.EntryHolder;

public final class EditTextHolder extends EntryHolder {

    public EditTextHolder(EditTextBinding binding) {
        super(binding);
    }
}
