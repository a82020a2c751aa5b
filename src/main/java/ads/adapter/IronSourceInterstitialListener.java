/*
 * Receives IronSource interstitial events for AdFormatAdapter format 0. Load outcomes travel with
 * the continuation from showAd: readiness goes to j_2.A with the adapter, and load failure goes to
 * j_2.B as a CodedException. Show outcomes and clicks go to callback, and a successful show also
 * needs activity. Both fields stay null until AdFormatAdapter.handleKey fills them just before
 * showInterstitial, so those events are dropped if they arrive earlier.
 */
package ads.adapter;

import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.j_2;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import kotlinx.coroutines.CancellableContinuation;
import coroutine.CancellableContinuationImpl;
import errors.CodedException;
import jvm.Checks;
import ads2.AdManager;
import ads2.AdOptions;

public final class IronSourceInterstitialListener implements LevelPlayInterstitialListener {
    public final AdFormatAdapter adapter;
    public final CancellableContinuation continuation;
    public AdOptions callback;
    public FragmentActivity activity;

    public IronSourceInterstitialListener(AdFormatAdapter adFormatAdapter, CancellableContinuationImpl continuationImpl) {
        this.adapter = adFormatAdapter;
        this.continuation = continuationImpl;
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
        AdOptions adOptions = this.callback;
        if (adOptions != null) {
            ((AdManager) adOptions).onClick();
        }
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        // A null error gives code -1 and a null message gives an empty string before the
        // CodedException is built.
        int code;
        String str;
        if (ironSourceError != null) {
            code = ironSourceError.getErrorCode();
        } else {
            code = -1;
        }
        if (ironSourceError != null) {
            str = ironSourceError.getErrorMessage();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        j_2.B(continuation, new CodedException(code, str));
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        // Reached after a load started by showAd; showAd makes this same j_2.A call itself when an
        // interstitial was already ready.
        CancellableContinuation cancellableContinuation = this.continuation;
        j_2.A(this.adapter, cancellableContinuation);
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        AdOptions adOptions = this.callback;
        if (adOptions != null) {
            int code;
            String str;
            if (ironSourceError != null) {
                code = ironSourceError.getErrorCode();
            } else {
                // Show failures use code 0 for a null error, unlike the -1 used for load failures
                // in this and the other IronSource listeners.
                code = 0;
            }
            if (ironSourceError != null) {
                str = ironSourceError.getErrorMessage();
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            ((AdManager) adOptions).notifyShowFailed(code, str);
        }
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
        AdOptions adOptions = this.callback;
        if (adOptions != null) {
            FragmentActivity fragmentActivity = this.activity;
            // activity is the scene that handleKey stored. Checks.checkNotNull guards it before it
            // is passed to show along with the adapter's preloaded flag.
            Checks.checkNotNull(fragmentActivity);
            ((AdManager) adOptions).show(fragmentActivity, this.adapter.preloaded, this.adapter);
        }
    }
}
