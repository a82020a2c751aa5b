// Stand-in for the User Messaging Platform (UMP consent SDK, not served): the consent form; no form is ever
// required here.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
