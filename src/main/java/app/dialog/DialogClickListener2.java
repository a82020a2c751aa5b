/*
 * Three-way click handler for ConfirmDialogFragment3. Code 0 closes the dialog, 1 runs onConfirm
 * and then closes, and any other code runs onCancel and then closes. The fragment and code are
 * fixed at construction, so each instance serves one button.
 */
package app.dialog;

import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int action;
    public final ConfirmDialogFragment3 fragment;

    public DialogClickListener2(ConfirmDialogFragment3 confirmDialogFragment, int i) {
        this.action = i;
        this.fragment = confirmDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ConfirmDialogFragment3 confirmDialogFragment = this.fragment;
        // For example, code 2 falls to the default branch, so onCancel runs before the dialog
        // closes. In both callback branches the callback runs before dismiss.
        switch (i) {
            case 0:
                int mode = ConfirmDialogFragment3.DEFAULT_MODE;
                confirmDialogFragment.dismiss();
                return;
            case 1:
                confirmDialogFragment.onConfirm.invoke();
                confirmDialogFragment.dismiss();
                return;
            default:
                confirmDialogFragment.onCancel.invoke();
                confirmDialogFragment.dismiss();
                return;
        }
    }
}
