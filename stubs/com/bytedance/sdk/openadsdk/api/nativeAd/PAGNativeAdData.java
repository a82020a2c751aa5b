// Stand-in for the Pangle SDK (not served): the assets of a native ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.model.PAGImageItem;

public abstract class PAGNativeAdData {
    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getButtonText();

    public abstract PAGImageItem getIcon();

    public abstract View getAdLogoView();

    public abstract PAGMediaView getMediaView();
}
