package androidx.core.app;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import consentstate.ConsentState;

public final class h_2 implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Object receiver;
    public final int kind;

    public h_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        switch (kind) {
            case 23:
                ((ConsentState) receiver).onInfoUpdateFailed(error);
                return;
            default:
                return;
        }
    }
}
