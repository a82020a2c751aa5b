// Stand-in for the IronSource SDK (not served): a native ad whose load always reports no fill to its listener.
package com.ironsource.mediationsdk.ads.nativead;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdDataInterface;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

import java.util.concurrent.atomic.AtomicBoolean;

public class LevelPlayNativeAd implements NativeAdDataInterface {
    public final String a;
    public Placement b;
    public NativeAdLoadListener c;
    public com.ironsource.l9_2 d;
    public final AtomicBoolean g = new AtomicBoolean(false);

    LevelPlayNativeAd(Builder builder) {
        this.a = builder.placementName;
        this.c = builder.listener;
    }

    public void loadAd() {
        NativeAdLoadListener listener = c;
        if (listener != null) {
            // Every load fails here with a no-ads error on the main thread; the SDK fetches an ad.
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailed(this,
                    new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show")));
        }
    }

    public void destroyAd() {
        c = null;
    }

    /**
     * Null, like every asset here; the SDK gives the loaded ad's title.
     */
    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public NativeAdDataInterface.Image getIcon() {
        return null;
    }

    public static final class Builder {
        String placementName;
        LevelPlayNativeAdListener listener;

        public Builder withPlacementName(String placementName) {
            this.placementName = placementName;
            return this;
        }

        public Builder withListener(LevelPlayNativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LevelPlayNativeAd build() {
            return new LevelPlayNativeAd(this);
        }
    }
}
