// Stand-in for the User Messaging Platform (UMP consent SDK, not served): consent information. An update
// request succeeds on the main thread with consent NOT_REQUIRED, no form available, and ads may be requested.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

import consent.ConsentRequest;

public final class zzl implements ConsentInformation {
    private int consentStatus = ConsentStatus.UNKNOWN;

    zzl() {
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequest request,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            consentStatus = ConsentStatus.NOT_REQUIRED;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    @Override
    public int getConsentStatus() {
        return consentStatus;
    }

    @Override
    public boolean canRequestAds() {
        return consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }
}
