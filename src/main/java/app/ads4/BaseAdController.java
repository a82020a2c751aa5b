/*
 * Base for ad controllers: startLoad records a request (start time, a per-request key, a stored
 * per-entry counter, an AD_REQUEST event and a stored request time) and then hands off to the
 * subclass's showAd. adInfo is set by startLoad and read through getAdInfo, which fails while it
 * is unset, so buildAd only works after startLoad has run. buildAd wraps a loaded native object in
 * a NativeAdPayload and asks the manager's callback for a view binder. replaceView places a
 * finished ad view into a container.
 */
package app.ads4;

import types.AdFormat;

import logging.Logger;

import payload.NativeAdPayload;

import adtracking.AdEventTracker;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.i_2;

import java.util.Arrays;
import java.util.LinkedHashMap;

import ads.callback.AdListener;

import ads2.AdManager;
import ads2.AdOptions;

import app.config.RequestStats;
import app.model2.EntryRecord;
import app.prefs.PreferenceValue;

import collections.MapBuilder;

import kotlin.coroutines.Continuation;

import eventlog.EventLogger;

import events.EventType;

import functions.Action;

import kotlin.Pair;

import popup.dao.LongPreference;

import props.LimitKey;

import runtime.Checks;
import kotlin.jvm.functions.Function0;

abstract public class BaseAdController {
    /**
     * Empty until startLoad runs; then it is the entry name followed by the start millis, e.g.
     * name "home" at 42 ms gives "home42".
     */
    public String requestKey = "";
    public long startTime;
    public EntryRecord adInfo;
    public long lastLoadTime;
    public boolean isLoading;
    public boolean preloaded;
    /**
     * Every call overwrites startTime, requestKey and adInfo, so the latest request wins. The
     * result is whatever showAd returns for the same arguments.
     */
    public final Object startLoad(FragmentActivity contextActivity, EntryRecord info, AdOptions adOptions, Continuation block) {
        this.startTime = System.currentTimeMillis();
        this.requestKey = info.name + this.startTime;
        adInfo = info;
        // adOptions must really be an AdManager, or this cast throws ClassCastException.
        AdManager adManager = (AdManager) adOptions;
        adManager.getClass();
        i_2.n("");
        i_2.n("");
        RequestStats.Companion.getClass();
        RequestStats stats = RequestStats.INSTANCE;
        EntryRecord entry = adManager.adInfo;
        String entryId = entry != null ? entry.label : null;
        // A missing entry or label becomes "", so the key format always gets a non-null argument.
        String counterId = entryId == null ? "" : entryId;
        stats.getClass();
        Object storage = PreferenceValue.prefs;
        // Counts the requests made for this entry.
        String counterKey = String.format(i_2.n(""), Arrays.copyOf(new Object[]{counterId}, 1));
        Checks.checkNotNullValue(counterKey, i_2.n(""));
        Integer initialCount = 0;
        PreferenceValue requestCount = new PreferenceValue(counterKey, initialCount);
        LimitKey[] properties = RequestStats.properties;
        LimitKey property = properties[1];
        // Read, add one, write back: a stored 4 becomes 5, and a counter never written before
        // reads its default 0 and becomes 1.
        int count = ((Number) requestCount.read()).intValue() + 1;
        property = properties[1];
        requestCount.write(count);
        AdEventTracker tracker = AdEventTracker.INSTANCE;
        String placement = adManager.adKey;
        EntryRecord requestEntry = adManager.adInfo;
        tracker.getClass();
        Pair[] params = new Pair[1];
        String paramKey = i_2.n("");
        String paramValue = requestEntry != null ? requestEntry.label : null;
        params[0] = new Pair(paramKey, paramValue);
        LinkedHashMap map = MapBuilder.linkedMapOf(params);
        // The event goes under the manager's placement key with one parameter holding the entry
        // label, which may be null.
        EventLogger.log(placement, EventType.AD_REQUEST, map, map, null, 36);
        // Stores the time of this request.
        String timeKey = String.format(i_2.n(""), Arrays.copyOf(new Object[]{adManager.adKey}, 1));
        Checks.checkNotNullValue(timeKey, i_2.n(""));
        Long initialTime = 0L;
        LongPreference lastRequest = new LongPreference(timeKey, initialTime);
        long currentTimeMillis = System.currentTimeMillis();
        property = (LimitKey) AdManager.propertyDelegates[0];
        // Overwrites the stored time for this placement with the current millis on every request.
        lastRequest.set(currentTimeMillis);
        Logger listener = adManager.listener;
        // The listener is optional; it is flushed only when the manager has one.
        if (listener != null) {
            listener.flush();
        }
        return showAd(contextActivity, info, adOptions, block);
    }
    public abstract Object showAd(FragmentActivity contextActivity, EntryRecord info, AdOptions adOptions, Continuation block);
    public abstract void handleKey(KeyEvent.Callback adView, AdManager adManager);
    public abstract void onRelease();
    /**
     * Returns null without calling onShow when obj is null. Otherwise onShow runs first, and
     * getAdInfo then supplies the priority, so this throws if startLoad never ran.
     */
    public final NativeAdViewBinder buildAd(AdFormat adFormat, Object obj, AdManager adManager, Function0 onShow) {
        if (obj != null) {                
            onShow.invoke();
            NativeAdPayload nativeAd = new NativeAdPayload(adFormat, getAdInfo().priority, obj);
            AdListener listener = adManager.callback;
            // Null when the manager has no callback or the callback returns null.
            NativeAdViewBinder adUi = listener != null ? listener.createLoader(nativeAd) : null;
            if (adUi != null) {
                // The binder keeps a reference to the manager that produced it.
                adUi.settings = adManager;
            }
            return adUi;
        }
        return null;
    }
    /**
     * Detaches adView from any current ViewGroup parent first, because Android refuses to add a
     * view that already has a parent. It then clears target so the ad ends up as its only child.
     */
    public static void replaceView(ViewGroup target, View adView) {
        if (adView.getParent() instanceof ViewGroup) {
            ViewParent parent = adView.getParent();
            Checks.checkNotNull(parent, i_2.n(""));
            ((ViewGroup) parent).removeView(adView);
        }
        target.removeAllViews();
        target.addView(adView);
    }


    /**
     * Never returns null: an unset adInfo goes to Checks.throwUninitialized instead.
     */
    public final EntryRecord getAdInfo() {
        EntryRecord info = adInfo;
        if (info == null) {
            Checks.throwUninitialized(i_2.n(""));
            throw null;
        }
        return info;
    }
}
