/*
 * Click listener for PasswordDialogFragment2: action id 0 dismisses the dialog, while any other id
 * records an analytics event and hands the typed password to onPasswordConfirmed. The confirm path
 * does not dismiss, so the dialog stays open unless something else closes it.
 */
package app.dialog;

import android.view.View;

import analytics.Analytics;
import app.databinding.PasswordInputBinding;
import kotlin.jvm.functions.Function1;

public final class PasswordDialogClickListener2 implements View.OnClickListener {

    public final int action;
    public final PasswordDialogFragment2 dialog;

    public PasswordDialogClickListener2(PasswordDialogFragment2 dialogFragment, int actionId) {
        action = actionId;
        dialog = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        PasswordDialogFragment2 dialog = this.dialog;
        switch (action) {
            case 0:
                int marker = PasswordDialogFragment2.DEFAULT_MODE;
                dialog.dismiss();
                return;
            default:
                int defaultMode = PasswordDialogFragment2.DEFAULT_MODE;
                Analytics.track(com.facebook.internal.i_2.n(""), null, null, 14);
                Function1 callback = dialog.onPasswordConfirmed;
                if (callback != null) {
                    // The text is taken from passwordInput via getPasswordText at click time. With
                    // no callback set, the click only records the event.
                    callback.invoke(
                            ((PasswordInputBinding) dialog.getBinding()).passwordInput.getPasswordText());
                    return;
                } else {
                    return;
                }
        }
    }
}
