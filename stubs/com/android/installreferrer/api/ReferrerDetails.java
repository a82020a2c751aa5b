// Stand-in for the Play Install Referrer library (not served): the referrer of an install; never produced
// here, since the service is unavailable.
package com.android.installreferrer.api;

public abstract class ReferrerDetails {
    public abstract String getInstallReferrer();

    public abstract long getReferrerClickTimestampSeconds();

    public abstract long getInstallBeginTimestampSeconds();
}
