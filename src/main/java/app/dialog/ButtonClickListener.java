/*
 * Handles a click on a ConfirmDialog button. Action 0 first runs the dialog's onConfirm callback
 * if one is set, and every action then dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

// The confirm dialog's buttons: 0 confirms, any other closes.
public final class ButtonClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;
    public final int action;

    public ButtonClickListener(ConfirmDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (this.action == 0) {
            Function0 onConfirm = this.dialog.onConfirm;
            if (onConfirm != null) {
                onConfirm.invoke();
            }
        }
        // Dismissal comes after the callback, so onConfirm runs before the dialog closes.
        this.dialog.dismiss();
    }
}
