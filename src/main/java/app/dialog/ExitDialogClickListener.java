/*
 * Handles clicks on an EditTextDialog by action id. Id 0 clears the input field, and id 1 runs the
 * optional onConfirm callback and then dismisses. Any other id submits the current text and
 * reports the field's contents to onTextChanged.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.PasswordDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ExitDialogClickListener implements View.OnClickListener {

    public final int action;
    public final EditTextDialog dialog;

    public ExitDialogClickListener(EditTextDialog editTextDialog, int actionId) {
        action = actionId;
        dialog = editTextDialog;
    }

    @Override
    public final void onClick(View view) {
        EditTextDialog dialog = this.dialog;
        switch (action) {
            case 0:
                int marker = EditTextDialog.DEFAULT_MODE;
                ((AppCompatEditText) ((PasswordDialogBinding) dialog.getBinding()).inputBinding.iconView).setText("");
                return;
            case 1:
                Function0 action = dialog.onConfirm;
                if (action != null) {
                    Unit invoked = (Unit) action.invoke();
                }
                // Dismissal happens whether or not onConfirm was set.
                dialog.dismiss();
                return;
            default:
                // submitText runs before the callback. The callback receives the field's text as a
                // String, not dialog.currentText.
                EditTextDialog.submitText(dialog, dialog.currentText);
                Function1 callback = dialog.onTextChanged;
                if (callback != null) {
                    callback.invoke(
                            String.valueOf(((AppCompatEditText) ((PasswordDialogBinding) dialog.getBinding())
                                    .inputBinding.iconView).getText()));
                }
        }
    }
}
