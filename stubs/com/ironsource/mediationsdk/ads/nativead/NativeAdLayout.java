// Stand-in for the IronSource SDK (not served): the view that holds a native ad's asset views; with no ad
// loaded there is nothing to register.
package com.ironsource.mediationsdk.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context) {
        super(context);
    }

    public void setTitleView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setMediaView(LevelPlayMediaView view) {
    }

    public void registerNativeAdViews(LevelPlayNativeAd nativeAd) {
    }
}
