// Stand-in for the User Messaging Platform (UMP consent SDK, not served): the consent state of this device.
package com.google.android.ump;

import android.app.Activity;

import consent.ConsentRequest;

public interface ConsentInformation {
    /**
     * Takes a consent.ConsentRequest here, where the UMP SDK's method takes
     * ConsentRequestParameters.
     */
    void requestConsentInfoUpdate(Activity activity, ConsentRequest request,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    int getConsentStatus();

    boolean canRequestAds();

    boolean isConsentFormAvailable();

    final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
