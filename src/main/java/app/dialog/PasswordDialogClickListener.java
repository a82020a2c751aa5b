/*
 * Click handler for the password dialog's buttons. Code 0 closes the dialog, and any other code
 * passes the password field's current text to onPasswordEntered. The submit branch leaves the
 * dialog open. Closing after a submit happens through
 * PasswordDialogFragment.setProgressVisible(true).
 */
package app.dialog;

import android.view.View;

import databinding.PasswordEntryBinding;
import functions.Callback;
import kotlin.jvm.functions.Function1;

public final class PasswordDialogClickListener implements View.OnClickListener {
    public final int action;
    public final PasswordDialogFragment fragment;

    public PasswordDialogClickListener(PasswordDialogFragment passwordDialogFragment, int i) {
        this.action = i;
        this.fragment = passwordDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PasswordDialogFragment passwordDialogFragment = this.fragment;
        switch (i) {
            case 0:
                int code = PasswordDialogFragment.requestCode;
                passwordDialogFragment.dismiss();
                return;
            default:
                Function1 callback = passwordDialogFragment.onPasswordEntered;
                // onPasswordEntered has no default, so a submit click does nothing while it is
                // unassigned.
                if (callback != null) {
                    callback.invoke(((PasswordEntryBinding) passwordDialogFragment.getBinding()).passwordInput.getPasswordText());
                    return;
                }
                return;
        }
    }
}
