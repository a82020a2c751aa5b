/*
 * Consent-update success listener: for kind 12 it calls first, a ConsentState, with second cast to
 * an Activity; every other kind does nothing.
 */
package androidx.fragment.app;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import consentstate.ConsentState;

public final class e_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        switch (kind) {
            // The casts fail with ClassCastException if first and second are not those types.
            case 12:
                ((ConsentState) first).onInfoUpdated((Activity) second);
                return;
            default:
                return;
        }
    }
}
