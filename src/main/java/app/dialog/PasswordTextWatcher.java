/*
 * TextWatcher for an EditTextDialog that acts only in afterTextChanged, choosing its behavior by
 * the action id fixed at construction. Id 0 keeps the clear view's visibility and the second
 * button's enabled state in step with whether the text is empty. Any other id sets the title
 * view's visibility on every edit.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.databinding.PasswordDialogBinding;
import util.ViewUtils;

public final class PasswordTextWatcher implements TextWatcher {

    public final int action;
    public final EditTextDialog owner;

    public PasswordTextWatcher(EditTextDialog editTextDialog, int actionId) {
        action = actionId;
        owner = editTextDialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditTextDialog owner = this.owner;
        switch (action) {
            case 0:
                // For empty or null text, TextUtils.isEmpty is true, so toVisibility gets false
                // and secondButton is disabled. Typing one character flips both.
                int marker = EditTextDialog.DEFAULT_MODE;
                ((PasswordDialogBinding) owner.getBinding())
                        .inputBinding
                        .closeView
                        .setVisibility(
                                ViewUtils.toVisibility(
                                        !TextUtils.isEmpty(editable)));
                ((PasswordDialogBinding) owner.getBinding()).secondButton.setEnabled(!TextUtils.isEmpty(editable));
                return;
            default:
                int defaultMode = EditTextDialog.DEFAULT_MODE;
                ((PasswordDialogBinding) owner.getBinding()).titleView.setVisibility(8);
        }
    }

    /**
     * The other two TextWatcher callbacks are required by the interface and do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
}
