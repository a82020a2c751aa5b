/*
 * Loads a rewarded ad through the Google Mobile Ads SDK and suspends the caller until the load
 * result comes back, then shows a stored ad on request from a FragmentActivity. showAd wraps the
 * caller's continuation and starts RewardedAd.load with a RewardedLoadCallback that holds this
 * handler, the continuation and the options. handleKey shows whatever ad the rewardedAd field
 * holds, and reports failures to the AdManager.
 */
package app.ads;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.i_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import types.AdErrorCode;

import app.ads4.BaseAdController;
import app.model2.EntryRecord;

import ads2.AdManager;
import ads2.AdOptions;

import coroutines.CancellableContinuation;

import kotlin.coroutines.Continuation;

import jvm.Interception;

import rewards.RewardListener;

public final class RewardedAdHandler extends BaseAdController {
    /**
     * Read by handleKey; while it is null, a show request reports NOT_LOADED instead of showing
     * anything.
     */
    public RewardedAd rewardedAd;

    @Override
    public final void onRelease() {
    }

    @Override
    public final Object showAd(FragmentActivity fragmentActivity, EntryRecord entryRecord, AdOptions adOptions, Continuation continuation) {
        // Besides this method, only RewardedLoadCallback below holds this continuation, so any
        // resume of the suspended caller goes through that callback.
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(1, Interception.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // The application context is passed rather than the activity, and entryRecord.label is
        // used as the ad unit id for this request.
        RewardedAd.load(fragmentActivity.getApplicationContext(), entryRecord.label, new AdRequest.Builder().build(), new RewardedLoadCallback(this, cancellableContinuation, adOptions));
        // This is the suspension marker if the load has not finished yet, or a value the callback
        // has already supplied.
        Object result = cancellableContinuation.getResult();
        return result;
    }

    @Override
    public final void handleKey(KeyEvent.Callback callback, final AdManager adManager) {
        // Only a FragmentActivity can host the ad; any other callback gets INVALID_ACTIVITY.
        if (callback instanceof FragmentActivity) {
            final RewardedAd rewardedAd = this.rewardedAd;
            if (rewardedAd == null) {
                adManager.notifyShowFailed(AdErrorCode.NOT_LOADED.code, i_2.n(""));
                return;
            }
            // The content callback is set before show, so the manager receives every full-screen
            // event of this showing.
            rewardedAd.setFullScreenContentCallback(new FullScreenCallback(adManager, callback, this, 2));
            rewardedAd.show((Activity) callback, new RewardListener(22));
            return;
        }
        adManager.notifyShowFailed(AdErrorCode.INVALID_ACTIVITY.code, i_2.n(""));
    }
}
