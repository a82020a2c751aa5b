// Stand-in for the Pangle SDK (not served): the load callback shared by every ad format.
package com.bytedance.sdk.openadsdk.api;

public interface PAGLoadListener<Ad> {
    void onAdLoaded(Ad ad);

    void onError(int code, String message);
}
