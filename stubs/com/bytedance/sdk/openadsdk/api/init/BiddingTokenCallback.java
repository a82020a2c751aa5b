// Stand-in for the Pangle SDK (not served): receives a bidding token.
package com.bytedance.sdk.openadsdk.api.init;

public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}
