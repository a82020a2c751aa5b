/*
 * Click handler for the confirm dialog's buttons, with behaviour picked by the action code given
 * at construction. Code 0 only closes the dialog, and any other code runs the fragment's onConfirm
 * and then closes it.
 */
package app.dialog;

import android.view.View;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmDialogFragment2 fragment;

    public ConfirmDialogClickListener(ConfirmDialogFragment2 confirmDialogFragment, int i) {
        this.action = i;
        this.fragment = confirmDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ConfirmDialogFragment2 confirmDialogFragment = this.fragment;
        switch (i) {
            case 0:
                int code = ConfirmDialogFragment2.requestCode;
                confirmDialogFragment.dismiss();
                return;
            // Every code other than 0 lands here, for example the 1 that the fragment gives its
            // first button.
            default:
                confirmDialogFragment.onConfirm.invoke();
                confirmDialogFragment.dismiss();
                return;
        }
    }
}
