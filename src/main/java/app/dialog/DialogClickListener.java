/*
 * Handles clicks on both ConfirmDialog2 buttons by the action code fixed at construction: 0
 * invokes the owner's onConfirm and then dismisses, and every other code only dismisses.
 */
package app.dialog;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmDialog2 owner;

    public DialogClickListener(ConfirmDialog2 confirmDialog2, int action) {
        this.action = action;
        this.owner = confirmDialog2;
    }

    @Override
    public final void onClick(View view) {
        final int which = this.action;
        ConfirmDialog2 confirmDialog2 = this.owner;
        switch (which) {
            case 0:
                confirmDialog2.onConfirm.invoke();
                confirmDialog2.dismiss();
                return;
            default:
                final int index = ConfirmDialog2.INDEX_NONE;
                confirmDialog2.dismiss();
                return;
        }
    }
}
