// Stand-in for the Mintegral SDK (not served): told when the SDK finished initialising.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String message);
}
