/*
 * NativeAdViewBinder subclass with slots for a native ad's container, text and image views. Both
 * constructors pass their arguments straight to the superclass.
 */
package app.ads3;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.ads4.NativeAdViewBinder;

import payload.NativeAdPayload;

public final class NativeAdViewHolder extends NativeAdViewBinder {
    public FrameLayout adContainer;
    public AppCompatTextView titleView;
    public AppCompatTextView bodyView;
    public AppCompatTextView ctaView;
    public FrameLayout iconContainer;
    public FrameLayout mediaContainer;

    /**
     * Passes a null context, layout 0 and a null payload to the superclass.
     */
    protected NativeAdViewHolder() {
        super(null, 0, null);
    }

    /**
     * Package-private; AdShowCallback.createLoader is the caller in this package.
     */
    NativeAdViewHolder(Context context, int layoutId, NativeAdPayload payload) {
        super(context, layoutId, payload);
    }
}
