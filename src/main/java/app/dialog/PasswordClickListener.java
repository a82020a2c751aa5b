package app.dialog;

import android.view.View;

import app.databinding.PasswordBinding;

import functions.Action;
import functions.Callback;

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
                Callback callback = passwordDialog.onSubmit;
                if (callback != null) {
                    callback.invoke(((PasswordBinding) passwordDialog.getBinding()).passwordInput.getPasswordText());
                }
                break;
            default:
                passwordDialog.logEvent(passwordDialog.subtitle);
                Action action = passwordDialog.onCancel;
                if (action != null) {
                    action.invoke();
                }
                passwordDialog.dismiss();
                break;
        }
    }
}
