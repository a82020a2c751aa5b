/*
 * Handles clicks for the two actions of a PasswordDialog, chosen by the index given to the
 * constructor. Index 0 logs the dialog's hint, then passes the entered password text to onSubmit
 * and leaves the dialog open. Any other index logs the subtitle, runs onCancel and dismisses the
 * dialog. Either callback is skipped when it is null.
 */
package app.dialog;

import android.view.View;

import app.databinding.PasswordBinding;

import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PasswordClickListener implements View.OnClickListener {
    public final int which;
    public final PasswordDialog dialog;

    public PasswordClickListener(PasswordDialog passwordDialog, int i) {
        this.which = i;
        this.dialog = passwordDialog;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        PasswordDialog passwordDialog = this.dialog;
        switch (which) {
            case 0:
                passwordDialog.logEvent(passwordDialog.hint);
                Function1 callback = passwordDialog.onSubmit;
                if (callback != null) {
                    // The password is read at click time, so it is whatever the field holds at
                    // that moment.
                    callback.invoke(((PasswordBinding) passwordDialog.getBinding()).passwordInput.getPasswordText());
                }
                break;
            default:
                passwordDialog.logEvent(passwordDialog.subtitle);
                Function0 action = passwordDialog.onCancel;
                if (action != null) {
                    action.invoke();
                }
                passwordDialog.dismiss();
                break;
        }
    }
}
