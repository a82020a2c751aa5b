// Stand-in for the User Messaging Platform (UMP consent SDK, not served): the SDK's internal entry point;
// zza(context).zzb() gives the consent information of this device.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zzc {
    private static zzc instance;

    private final zzl consentInformation = new zzl();

    private zzc() {
    }

    public static synchronized zzc zza(Context context) {
        if (instance == null) {
            instance = new zzc();
        }
        return instance;
    }

    public zzl zzb() {
        return consentInformation;
    }
}
