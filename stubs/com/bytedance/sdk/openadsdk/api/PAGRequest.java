// Stand-in for the Pangle SDK (not served): an ad request; with no ad served, every load reports no fill
// to the caller's listener on the main thread.
package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

public abstract class PAGRequest {
    public static final int NO_FILL = 20001;

    public static void reportNoFill(PAGLoadListener<?> listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_FILL, "no ad"));
        }
    }
}
