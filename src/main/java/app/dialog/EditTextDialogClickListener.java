/*
 * Passes an EditTextDialog and action id unchanged to ExitDialogClickListener.
 */
package app.dialog;

public final class EditTextDialogClickListener extends ExitDialogClickListener {

    public EditTextDialogClickListener(EditTextDialog dialog, int actionId) {
        super(dialog, actionId);
    }
}
