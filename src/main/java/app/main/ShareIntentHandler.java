/*
 * One-argument callback that TermsDialog calls with an Intent when the terms are accepted. It
 * passes that intent, together with the dialog's host activity and false, to h_2.V. ExitAction
 * creates it with mode 0. Both modes currently take the same path.
 */
package app.main;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.dialog.TermsDialog;

import com.facebook.appevents.h_2;

import kotlin.Unit;

import functions.Callback;

import kotlin.jvm.internal.Lambda;

public final class ShareIntentHandler extends Lambda implements Callback {

    public final int mode;
    public final TermsDialog dialogFragment;

    public ShareIntentHandler(TermsDialog termsDialog, int i) {
        // The 1 passed to super is the callback's arity, matching invoke's single argument.
        super(1);
        this.mode = i;
        this.dialogFragment = termsDialog;
    }

    public final void launchIntent(Intent intent) {
        int mode = this.mode;
        Fragment dialog = this.dialogFragment;
        switch (mode) {
            case 0:
                // getActivity returns the hosting activity only while the dialog is attached; when
                // it is not attached, null is passed on.
                h_2.V(intent, dialog.getActivity(), false);
                return;
            default:
                h_2.V(intent, dialog.getActivity(), false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The argument is cast to Intent, so any other type throws ClassCastException.
                launchIntent((Intent) obj);
                return unit;

            default:
                launchIntent((Intent) obj);
                return unit;
        }
    }
}
