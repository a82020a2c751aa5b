/*
 * Entry point for loading and showing ads by placement name, reached through one shared instance.
 * A table maps each placement to three analytics event names, used at the load request, load
 * callback and show callback. loadAd logs the request event, wraps the listener in AdLoadCallback,
 * checks the placement and the rate limit, then hands off to AdLoader. showAd$default fills
 * defaulted arguments, wraps the listener in AdShowCallback, and binds it to the controller
 * AdLoader holds for that placement. The wrappers call back into logEvent, so every stage's event
 * goes through the same table.
 */
package app.ads3;

import android.content.Context;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import types.AdErrorCode;

import adloader.AdLoader;
import adloader.AdReporter;

import analytics.Analytics;

import app.ads4.BaseAdController;
import app.requestlimit.RequestLimiter;

import appcontext.AppContext;

import checks.Checks;

import com.bumptech.glide.e_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;

import errors.ErrorTypeException;

import eventlog.EventLogger;

import events.EventType;

import listeners.AdLoadListener;

import strings.StringUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AdManager {
    /**
     * All three static fields refer to the one object created by AdManagerHolder.
     */
    public static final AdManager defaultInstance = AdManagerHolder.instance;
    public static final AdManager INSTANCE = defaultInstance;
    public static final AdManager instance = defaultInstance;

    /**
     * Event names per placement, keyed 0 for the load request, 1 for the load callback and 2 for the show callback.
     */
    public final HashMap placements;

    public AdManager() {
        placements = new HashMap();

        // Registers eighteen placements. registerPlacement keys by placement, so a repeated name
        // replaces the earlier entry.
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
        registerPlacement(i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""));
    }

    public final void registerPlacement(String placement, String request, String show, String click) {
        HashMap map = new HashMap();
        map.put(0, request);
        map.put(1, show);
        map.put(2, click);
        this.placements.put(placement, map);
    }

    public final void loadAd(FragmentActivity activity, String placement, AdLoadListener listener, LinkedHashMap params) {
        // The request event is logged before validation, so even a blank placement gets a lookup.
        // It records nothing unless that name is registered.
        logEvent(placement, 0, params);

        AdLoadCallback callback = new AdLoadCallback(listener, this, placement, params);
        AdReporter reporter = AdReporter.instance;
        // The getClass calls in this class throw NullPointerException when their reference is
        // null, so they act as null checks.
        reporter.getClass();

        // An invalid placement is reported as both an error and a warning, and no load is
        // attempted.
        if (placement == null || StringUtils.isBlank(placement)) {
            ErrorTypeException error = new ErrorTypeException(AdErrorCode.INVALID_PLACEMENT);
            callback.logError(error);
            callback.logWarning(error);
            return;
        }
        // Anything thrown by the rate-limit check or the loader is caught and reported the same
        // way, then tracked under the reporter's analytics key.
        try {
            RequestLimiter.scheduler.getClass();
            RequestLimiter.shared.checkRateLimit();
            AdLoader.Companion.getClass();
            AdLoader.instance.load(activity, placement, callback);
        } catch (Throwable th) {
            callback.logError(th);
            callback.logWarning(th);
            String analyticsKey = reporter.analyticsKey;
            if (analyticsKey != null) {
                EventLogger.track(analyticsKey, EventType.AD, null, null, null, 60);
            } else {
                Checks.throwUninitialized(i_2.n(""));
            }
        }
    }

    /**
     * Does nothing when the placement is unregistered or has no name under the given key.
     */
    public final void logEvent(String placement, int eventType, LinkedHashMap params) {
        Map map = (Map) this.placements.get(placement);
        if (map == null) {
            return;
        }
        String str = (String) map.get(eventType);
        if (str != null) {
            Analytics.track(str, EventType.AD, params, 8);
        }
    }

    public static void showAd(AdManager adManager, KeyEvent.Callback lifecycle, String placement, e_2 listener, int layoutId, FragmentActivity activity, LinkedHashMap params, int mask) {
        showAd$default(adManager, lifecycle, placement, listener, layoutId, activity, params, mask);
    }

    /**
     * For example, mask 40 (8 | 32) uses the default layout and drops params, while the context
     * stays the activity. Mask 16 swaps in the application context from AppContext.
     */
    public static void showAd$default(AdManager adManager, KeyEvent.Callback lifecycle, String placement, e_2 listener, int layoutId, FragmentActivity activity, LinkedHashMap params, int mask) {
        Context context = activity;
        // Each set bit in the mask selects the default value of its argument.
        if ((mask & 8) != 0) {
            layoutId = R.layout.ah;
        }
        if ((mask & 16) != 0) {
            PDFReaderApp.Companion.getClass();
            context = AppContext.get();
        }
        if ((mask & 32) != 0) {
            params = null;
        }
        adManager.getClass();
        AdShowCallback wrapper = new AdShowCallback(context, layoutId, adManager, placement, params, listener);
        AdReporter.instance.getClass();
        AdLoader.Companion.getClass();
        AdLoader loader = AdLoader.instance;

        loader.getClass();
        ads2.AdManager adManager2 = new ads2.AdManager(wrapper);
        // Without a controller for the placement, the wrapper reports NOT_READY and the show stops
        // before reaching any controller.
        BaseAdController adController = loader.getController(placement, true);
        if (adController == null) {
            adManager2.notifyShowFailed(AdErrorCode.NOT_READY.code, i_2.n(""));
            return;
        }

        adManager2.setAdInfo(adController.getAdInfo());
        adManager2.lastEvent = placement;
        // adKey falls back to the placement only when it is still blank after setAdInfo.
        if (StringUtils.isBlank(adManager2.adKey)) {
            adManager2.adKey = placement;
        }
        adManager2.startTime = adController.startTime;
        adManager2.endTime = adController.lastLoadTime;

        // Display is handed to the controller. Results come back through the wrapper into
        // AdShowCallback, which logs the show event.
        adController.handleKey(lifecycle, adManager2);
    }
}
