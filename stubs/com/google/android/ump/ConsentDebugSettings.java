// Stand-in for the User Messaging Platform (UMP consent SDK, not served): debug settings of a consent request
// (a forced geography and test device ids); accepted and not used.
package com.google.android.ump;

import java.util.ArrayList;
import java.util.List;

public final class ConsentDebugSettings {
    public final int debugGeography;
    public final List<String> testDeviceIds;

    public ConsentDebugSettings(int debugGeography, List<String> testDeviceIds) {
        this.debugGeography = debugGeography;
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
