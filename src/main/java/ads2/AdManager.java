/*
 * Tracks the lifecycle of one ad unit and turns each callback into analytics events, preference
 * counters and calls to whichever listener was passed in. setAdInfo should run first, because
 * adInfo and adKey feed every event's key and properties. onLoadRequest registers the controller
 * and reports the display once. show attaches lifecycle hooks, logs the show with the time since
 * load and passes the result on. trackRevenue logs each paid event and sums small amounts in a
 * stored double until they reach 0.01.
 */
package ads2;

import properties.LimitKey;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ads3.AdLoadCallback;
import app.ads3.AdShowCallback;
import app.ads4.BaseAdController;
import app.model2.EntryRecord;
import app.prefs.PreferenceValue;

import com.facebook.internal.i_2;

import collections.ArrayUtils;

import ads.callback.AdListener;

import db.AdEvent;
import db.AdRegistry;

import errors.CodedException;
import errors.ErrorTypeException;
import errors.RangedException;

import observers.AdLifecycleObserver;

import core.Param;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import attach.ViewAttachListener;

import logging.Logger;

import popup.dao.PopupDao;

import eventlog.EventLogger;

import runtime.PropertyReference;

import events.EventType;

/**
 * Each constructor fills only one of listener and callback, so the other stays null, and every
 * method checks for null before calling them.
 */
public final class AdManager implements AdOptions {
    /**
     * A one-element array built in the static block holding a property reference for this class.
     */
    public static final LimitKey[] propertyDelegates;
    public EntryRecord adInfo;
    public String adKey = "";
    /**
     * startTime and endTime are set outside the methods shown here; reportDisplay uses their
     * difference as the load time, and show treats endTime as the moment of loading.
     */
    public long endTime;
    public Logger listener;
    public AdListener callback;
    /**
     * Guards onLoadRequest, so that once it is true, further load requests do nothing.
     */
    public final AtomicBoolean shown = new AtomicBoolean(false);
    /**
     * Sent unchanged as one of the SHOWN event's properties.
     */
    public String lastEvent = "";
    public long startTime;

    /**
     * Load-side constructor: errors, warnings and display reports go to the stored logger.
     */
    public AdManager(AdLoadCallback callback) {
        this.listener = callback;
    }

    /**
     * Show-side constructor: click, close, show, result and failure notices go to this listener.
     */
    public AdManager(AdShowCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onLoadRequest(BaseAdController controller) {
        // getAndSet flips the flag and returns the old value in one atomic step, so two racing
        // calls cannot both register and report.
        if (!this.shown.getAndSet(true)) {
            String adName = controller.getAdInfo().name;
            AdRegistry.store.register(adName, controller);
            boolean loading = controller.isLoading;
            EntryRecord entry = this.adInfo;
            // The token is null when no ad info is set, and the last argument is always true from
            // this path.
            reportDisplay(entry != null ? entry.token : null, loading, true);
        }
    }

    @Override
    public final void onClick() {
        i_2.n("");
        i_2.n("");
        EntryRecord aid = adInfo;
        String urlFragment = null;

        if (aid != null) {
            urlFragment = aid.url;
        }

        // Per-unit click counter kept in preferences
        String counterKey = String.format(i_2.n(""), urlFragment == null ? "" : urlFragment);
        PreferenceValue prefValue = new PreferenceValue(counterKey, 0);
        // Read-increment-write on a stored int that starts at 0; the key is formatted with the
        // unit's url, or an empty string when there is none.
        prefValue.write(((Number) prefValue.read()).intValue() + 1);
        String adKeyLocal = this.adKey;
        EntryRecord hasValue = this.adInfo;

        LinkedHashMap props = ArrayUtils.linkedMapOf(new Param[]{
                new Param(i_2.n(""), hasValue != null ? hasValue.url : null)
        });

        EventType type = EventType.CLICKED;

        // Both property maps are the same single-entry map holding the unit's url.
        EventLogger.logEvent(adKeyLocal, type, props, props, null, 36);
        AdListener listener = this.callback;

        if (listener != null) {
            // On a click the show listener is notified through onAdShown.
            listener.onAdShown();
        }
    }

    @Override
    public final void onClose() {
        i_2.n("");
        i_2.n("");
        String adKeyLocal = adKey;
        EntryRecord hasValue = adInfo;

        LinkedHashMap props = ArrayUtils.linkedMapOf(new Param[]{
                new Param(i_2.n(""), hasValue != null ? hasValue.url : null)
        });

        EventType type = EventType.CLOSED;

        EventLogger.logEvent(adKeyLocal, type, props, props, null, 36);
        AdListener listener = callback;

        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final void onWarning(ErrorTypeException exception) {
        i_2.n("");
        i_2.n("");
        Logger logger = listener;

        if (logger != null) {
            logger.logWarning(exception);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        i_2.n("");
        i_2.n("");
        throwable.getMessage();
        EntryRecord aid = adInfo;
        String urlFragment = null;

        if (aid != null) {
            urlFragment = aid.url;
        }

        if (urlFragment == null) {
            urlFragment = "";
        }

        // Only CodedException errors bump the stored per-unit error counter and log LOAD_FAILED;
        // RangedException logs SHOW_ERROR, and any other throwable logs no event and only reaches
        // the logger.
        boolean isCoded = throwable instanceof CodedException;

        if (isCoded) {
            // Per-unit error counter kept in preferences
            String counterKey = String.format(i_2.n(""), urlFragment);
            PreferenceValue entry = new PreferenceValue(counterKey, 0);
            entry.write(((Number) entry.read()).intValue() + 1);
        }

        String adKeyLocal = adKey;
        EntryRecord hasValue = adInfo;

        if (isCoded) {
            LinkedHashMap props = ArrayUtils.linkedMapOf(new Param[]{
                    new Param(i_2.n(""), hasValue != null ? hasValue.url : null),
                    new Param(i_2.n(""), ((CodedException) throwable).code),
                    new Param(i_2.n(""), throwable.getMessage())
            });

            LinkedHashMap extras = ArrayUtils.linkedMapOf(new Param[]{
                    new Param(i_2.n(""), throwable.getMessage()),
                    new Param(i_2.n(""), 0),
                    new Param(i_2.n(""), hasValue != null ? hasValue.url : null)
            });

            EventType type = EventType.LOAD_FAILED;

            EventLogger.logEvent(adKeyLocal, type, props, extras, null, 36);
        } else if (throwable instanceof RangedException) {
            RangedException ranged = (RangedException) throwable;

            LinkedHashMap props = ArrayUtils.linkedMapOf(new Param[]{
                    new Param(i_2.n(""), hasValue != null ? hasValue.url : null),
                    new Param(i_2.n(""), ranged.errorCode),
                    new Param(i_2.n(""), throwable.getMessage())
            });

            LinkedHashMap extras = ArrayUtils.linkedMapOf(new Param[]{
                    new Param(i_2.n(""), throwable.getMessage()),
                    new Param(i_2.n(""), ranged.offset),
                    new Param(i_2.n(""), hasValue != null ? hasValue.url : null)
            });

            EventType type = EventType.SHOW_ERROR;

            EventLogger.logEvent(adKeyLocal, type, props, extras, null, 36);
        }

        // Runs for every throwable kind, after any event has been logged.
        Logger logger = listener;

        if (logger != null) {
            logger.logError(throwable);
        }
    }

    /**
     * Logs DISPLAYED with the url, a load-time bucket and the loading flag, then passes eventName
     * and both flags to the logger if one is set.
     */
    public final void reportDisplay(String eventName, boolean isLoading, boolean bool) {
        i_2.n("");
        i_2.n("");
        i_2.n("");
        String adKeyLocal = adKey;
        long start = startTime;
        long end = endTime;
        EntryRecord hasValue = adInfo;

        // Load duration bucket: up to 5 s, exact seconds up to 15 s, or longer
        long elapsed = end - start;
        TimeUnit unit = TimeUnit.SECONDS;
        // Example: end minus start of 12000 ms is above 5000 and at most 15000, so the bucket is
        // "12"; 3000 ms and 20000 ms get the two fixed labels instead.
        String elapsedBucket = elapsed <= unit.toMillis(5L) ? i_2.n("")
                : elapsed <= unit.toMillis(15L) ? String.valueOf(elapsed / 1000) : i_2.n("");

        LinkedHashMap props = ArrayUtils.linkedMapOf(new Param[]{
                new Param(i_2.n(""), hasValue != null ? hasValue.url : null),
                new Param(i_2.n(""), elapsedBucket),
                new Param(i_2.n(""), Boolean.valueOf(isLoading))
        });

        LinkedHashMap extras = ArrayUtils.linkedMapOf(new Param[]{
                new Param(i_2.n(""), hasValue != null ? hasValue.url : null)
        });
        EventType type = EventType.DISPLAYED;

        EventLogger.logEvent(adKeyLocal, type, props, extras, null, 36);
        Logger logger = listener;

        if (logger != null) {
            logger.logEvent(eventName, isLoading, bool);
        }
    }

    /**
     * Passes the reason and message straight to the show listener, doing nothing when there is
     * none.
     */
    public final void notifyShowFailed(int reason, String message) {
        i_2.n("");
        i_2.n("");
        i_2.n("");
        AdListener listener = callback;
        if (listener != null) {
            listener.onAdShowFailed(reason, message);
        }
    }

    @Override
    public final void show(Object view, boolean bool, BaseAdController controller) {
        // A FragmentActivity gets a lifecycle observer and a ViewGroup gets an attach-state
        // listener; any other view object gets neither, but the show is still counted and logged.
        if (view instanceof FragmentActivity) {
            ((FragmentActivity) view).getLifecycle().addObserver(new AdLifecycleObserver(this, controller, view));
        } else if (view instanceof ViewGroup) {
            ((ViewGroup) view).addOnAttachStateChangeListener(new ViewAttachListener(controller, 3));
        }

        i_2.n("");
        i_2.n("");
        i_2.n("");
        EntryRecord aid = adInfo;
        String urlFragment = null;

        if (aid != null) {
            urlFragment = aid.url;
        }

        // Per-unit show counter kept in preferences
        String counterKey = String.format(i_2.n(""), urlFragment == null ? "" : urlFragment);
        PreferenceValue prefValue = new PreferenceValue(counterKey, 0);
        prefValue.write(((Number) prefValue.read()).intValue() + 1);
        String adKeyLocal = adKey;
        long loadedAt = endTime;
        EntryRecord hasValue = adInfo;
        String lastEventValue = lastEvent;

        // Bucket for the time passed since the ad was loaded
        long sinceLoad = System.currentTimeMillis() - loadedAt;
        String ageBucket;
        // A missing load time (0) or a clock that reads earlier than it falls into the fixed
        // fallback label.
        if (loadedAt > 0L && sinceLoad > 0L) {
            TimeUnit unit = TimeUnit.MINUTES;
            // Branches are checked in ascending order and the first match wins; for example, a
            // load 7 minutes ago gives 420000 ms, which is above 5 minutes and at most 10, so it
            // takes the third label.
            ageBucket = sinceLoad <= unit.toMillis(1L) ? i_2.n("")
                    : sinceLoad <= unit.toMillis(5L) ? i_2.n("")
                    : sinceLoad <= unit.toMillis(10L) ? i_2.n("")
                    : sinceLoad <= unit.toMillis(15L) ? i_2.n("")
                    : sinceLoad <= unit.toMillis(20L) ? i_2.n("")
                    : sinceLoad <= unit.toMillis(25L) ? i_2.n("")
                    : sinceLoad <= unit.toMillis(30L) ? i_2.n("")
                    : sinceLoad <= unit.toMillis(30L) ? i_2.n("")
                    : sinceLoad <= unit.toMillis(35L) ? i_2.n("") : i_2.n("");
        } else {
            ageBucket = i_2.n("");
        }

        LinkedHashMap props6 = ArrayUtils.linkedMapOf(new Param[]{
                new Param(i_2.n(""), hasValue != null ? hasValue.url : null),
                new Param(i_2.n(""), Boolean.valueOf(bool)),
                new Param(i_2.n(""), ageBucket),
                new Param(i_2.n(""), lastEventValue)
        });

        LinkedHashMap props13 = ArrayUtils.linkedMapOf(new Param[]{
                new Param(i_2.n(""), hasValue != null ? hasValue.url : null)
        });

        EventType finalType = EventType.SHOWN;

        // The SHOWN event carries the url, the bool flag, the age bucket and lastEvent, with the
        // url alone as extras.
        EventLogger.logEvent(adKeyLocal, finalType, props6, props13, null, 36);
        AdListener cb = callback;

        if (cb != null) {
            EntryRecord hasValue6 = adInfo;
            String key23;
            if (hasValue6 != null) {
                key23 = hasValue6.token;
            } else {
                key23 = null;
            }

            // The listener gets the same flag along with the unit's token, or null when no ad info
            // is set.
            cb.onAdResult(bool, key23);
        }
    }

    @Override
    public final void trackRevenue(int type, long value, String key, String code, String currency) {
        // Revenue arrives in micros
        double amount = (double) value / 1000000;
        i_2.n("");
        i_2.n("");

        String adKeyLocal = this.adKey;
        EntryRecord current = this.adInfo;

        EventType adEventEnum = EventType.REVENUE;

        // The converted amount goes into the event, not the raw micros.
        AdEvent event3 = new AdEvent(amount, code, current, type, currency, key);

        EventLogger.logEvent(adKeyLocal, adEventEnum, null, null, event3, 28);

        // Small amounts are accumulated (stored as raw double bits) until they reach 0.01
        Long zero;
        PopupDao dao = new PopupDao(i_2.n(""), zero = Long.valueOf(0L));
        // The sum is kept as raw double bits in a long preference, so the default 0L reads back as
        // 0.0.
        double limit = Double.longBitsToDouble(((Number) dao.readPreference()).longValue()) + amount;

        // Example: a stored 0.008 plus 2500 micros (0.0025) gives 0.0105, which resets the store
        // to zero and logs REVENUE_THRESHOLD with 0.0105; on its own, 0.0025 would only be stored.
        if (limit >= 0.01) {
            // Writing 0L resets the sum, since those bits decode to 0.0.
            dao.writePreference(zero);

            AdEvent event2 = new AdEvent(key, current, code, type, currency, limit);

            EventType amountEnum = EventType.REVENUE_THRESHOLD;

            EventLogger.logEvent(adKeyLocal, amountEnum, null, null, event2, 28);
        } else {
            // Below the threshold, the running sum is saved for the next call.
            long limitBits = Double.doubleToRawLongBits(limit);

            dao.writePreference(limitBits);
        }
    }

    public final void setAdInfo(EntryRecord info) {
        adInfo = info;
        // The key is name, underscore, label; a null info appends the text "null" on both sides,
        // giving "null_null".
        adKey = new StringBuilder().append(info != null ? info.name : null).append('_').append(info != null ? info.label : null).toString();
    }

    static {
        // Runs once when the class loads, filling propertyDelegates before any instance exists.
        LimitKey[] delegates = new LimitKey[1];

        PropertyReference reference = new PropertyReference(AdManager.class, i_2.n(""), i_2.n(""));
        delegates[0] = reference;

        propertyDelegates = delegates;
    }
}
