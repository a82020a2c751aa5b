/*
 * Forwards native ad interaction events to the binder's AdOptions: a click calls onClick and a
 * dismissal calls onClose, while showing is ignored.
 */
package listeners;

import ads2.AdOptions;

import app.ads4.NativeAdViewBinder;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;

public final class ViewClickHandler implements PAGNativeAdInteractionListener {
    public final NativeAdViewBinder binder;
    public final int kind;

    public ViewClickHandler(NativeAdViewBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public final void onAdShowed() {
    }

    @Override
    public final void onAdClicked() {
        AdOptions options = binder.settings;
        // Settings are read on each event, so options attached later still get it; with none
        // attached, the event is dropped.
        if (options != null) {
            options.onClick();
        }
    }

    @Override
    public final void onAdDismissed() {
        AdOptions options = binder.settings;
        if (options != null) {
            options.onClose();
        }
    }
}
