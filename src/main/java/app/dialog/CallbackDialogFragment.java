package app.dialog;

import kotlin.jvm.functions.Function1;

// The set-password dialog under the name its callers use: callback is the confirmed-password callback.
public final class CallbackDialogFragment extends PasswordDialogFragment2 {
    public Function1 callback;

    @Override
    public final void onStart() {
        this.onPasswordConfirmed = this.callback;
        super.onStart();
    }
}
