/*
 * Filters app events, stores them as database rows and forwards them to Firebase Analytics, and
 * sends ad revenue to the Facebook app events logger, Singular and Adjust. logEvent is the entry
 * point: it drops names on the block list, applies the optional once-only flag, then launches a
 * FlushCoroutine on the background scope. trackEvent stores the event through recordEvent, which
 * builds a DocumentEntry and passes it to saveEvent, and then sends it to the outside services.
 * NOT_STORED and REVENUE_NOT_STORED events skip storage. The shared state is blockedEvents, which
 * refreshBlockedEvents fills from config, and pendingCount, which triggers an EventSyncer on
 * uploadQueue after every 50 stored events.
 */
package app.tasks;

import android.os.Bundle;
import android.os.Handler;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelveno.reader.offcer.pdf.event.room.EventDatabase;

import app.config2.ConfigSyncManager;
import events.EventType;
import app.model.DocumentEntry;
import app.model.EventDao;
import app.network.EventSyncer;
import app.storage3.ConfigDao;

import config.AdMediation;
import config.CacheConfig;

import coroutines.CoroutineDispatchers;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import reporting.ReporterRunnable;
import reporting.SdkUtils;
import reporting.TextWatcherListener;

import storage.BaseDatabase;

import intrinsics.ButtonClickListener;
import intrinsics.Checks;
import intrinsics.PropertyReference;

import properties.LimitKey;
import text.StringUtils;
import crashshield.CrashShieldHandler;
import database.DbExecutor;
import database.DbTask;
import db.AdEvent;
import digest.StringDigest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import builders.Coroutines;
import kotlin.ResultKt;
import factories.CoroutineScopeFactory;
import kotlinx.coroutines.CoroutineScope;
import sessions.SdkValidator;
import sessions.SessionTracker;
import singular.AdRevenueData;
import singular.SingularTracker;
import tracking.FirebaseProvider;

public final class AnalyticsTracker {
    /**
     * Four property references; logEvent reads entry 0 next to the once-only flag and trackEvent
     * reads entry 1 next to the user id preference.
     */
    public static final LimitKey[] delegatedProperties;
    public static final StringDigest companion;
    public static final AnalyticsTracker instance;
    /**
     * Gets a new EventSyncer from each scheduleUpload call; nothing in this class takes items off
     * the queue.
     */
    public final LinkedBlockingQueue uploadQueue;
    /**
     * Runs on the background dispatcher; logEvent launches every accepted event here, so its
     * caller never waits on storage or network work.
     */
    public final CoroutineScope scope;
    /**
     * Config key for the block list JSON; it must be set before refreshBlockedEvents runs, or that
     * method throws an uninitialized-property error.
     */
    public String blockListKey;
    public String settingsUrl;
    public String appKey;
    public String channel;
    /**
     * Counts the events stored since the last upload was queued; recordEvent resets it to 0 when
     * it reaches 50.
     */
    public final AtomicInteger pendingCount;
    /**
     * Event names that logEvent drops at once; only refreshBlockedEvents rebuilds this list.
     */
    public final ArrayList blockedEvents;
    /**
     * The last block list JSON that was parsed without error; it starts empty, so the first lookup
     * that returns different text is parsed.
     */
    public String blockedEventsJson;
    /**
     * Optional; when it is null, trackEvent sends no ad revenue to Facebook but still builds the
     * revenue bundle.
     */
    public com.facebook.appevents.l_2 facebookLogger;

    static {
        LimitKey[] properties = new LimitKey[4];
        properties[0] = new PropertyReference(AnalyticsTracker.class, com.facebook.internal.i_2.n(""), com.facebook.internal.i_2.n(""));
        properties[1] = new ButtonClickListener(AnalyticsTracker.class, com.facebook.internal.i_2.n(""), com.facebook.internal.i_2.n(""));
        properties[2] = new PropertyReference(AnalyticsTracker.class, com.facebook.internal.i_2.n(""), com.facebook.internal.i_2.n(""));
        properties[3] = new PropertyReference(AnalyticsTracker.class, com.facebook.internal.i_2.n(""), com.facebook.internal.i_2.n(""));
        delegatedProperties = properties;
        companion = new StringDigest(21, 0);
        instance = SchedulerHolder.scheduler;
    }

    /**
     * Points to the same objects as companion and delegatedProperties, not to copies.
     */
    public static final StringDigest defaults = companion;
    public static final LimitKey[] properties = delegatedProperties;

    public AnalyticsTracker() {
        this.uploadQueue = new LinkedBlockingQueue();
        this.scope = CoroutineScopeFactory.create(CoroutineDispatchers.background);
        this.pendingCount = new AtomicInteger();
        this.blockedEvents = new ArrayList();
        this.blockedEventsJson = "";
    }

    /**
     * Fills in defaults from mask bits: bit 2 sets eventType to NORMAL and bit 8 clears the
     * parameters, and other bits have no effect. For example, mask 10 gives NORMAL and null
     * parameters. The call always has the once-only flag off, no extra parameters and no ad
     * config.
     */
    public static void logEventDefault(AnalyticsTracker analyticsTracker, String str, EventType eventType, LinkedHashMap linkedHashMap, int mask) {
        if ((mask & 2) != 0) {
            eventType = EventType.NORMAL;
        }
        EventType eventType2 = eventType;
        if ((mask & 8) != 0) {
            linkedHashMap = null;
        }
        analyticsTracker.logEvent(str, eventType2, false, linkedHashMap, null, null);
    }

    /**
     * Passes its arguments unchanged to logEventDefault, as do log, track and trackDefault below.
     */
    public static void logEvent(AnalyticsTracker analyticsTracker, String str, EventType eventType, LinkedHashMap linkedHashMap, int mask) {
        logEventDefault(analyticsTracker, str, eventType, linkedHashMap, mask);
    }

    public static void log(AnalyticsTracker analyticsTracker, String str, EventType eventType, LinkedHashMap linkedHashMap, int mask) {
        logEventDefault(analyticsTracker, str, eventType, linkedHashMap, mask);
    }

    public static void track(AnalyticsTracker analyticsTracker, String str, EventType eventType, LinkedHashMap linkedHashMap, int mask) {
        logEventDefault(analyticsTracker, str, eventType, linkedHashMap, mask);
    }

    public static void trackDefault(AnalyticsTracker analyticsTracker, String str, EventType eventType, LinkedHashMap linkedHashMap, int mask) {
        logEventDefault(analyticsTracker, str, eventType, linkedHashMap, mask);
    }

    /**
     * Same as scheduleUpload: it queues one EventSyncer.
     */
    public final void enqueueFlush() {
        scheduleUpload();
    }

    /**
     * The queue has no capacity limit, so add does not fail on size; any exception is printed and
     * not rethrown.
     */
    public final void scheduleUpload() {
        try {
            this.uploadQueue.add(new EventSyncer());
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Reads the block list JSON stored under blockListKey and rebuilds blockedEvents only when
     * that text differs from the last text applied, so an unchanged config costs no parsing.
     */
    public final void refreshBlockedEvents() {
        String str = this.blockListKey;
        if (str == null) {
            Checks.throwUninitialized(com.facebook.internal.i_2.n(""));
            throw null;
        }
        String json = ConfigSyncManager.lookupConfig(str);
        if (!Checks.areEqual(this.blockedEventsJson, json)) {
            try {
                // Invalid JSON fails here, before the list is cleared, so the old block list stays
                // in effect.
                JSONArray jSONArray = new JSONArray(json);
                try {
                    ArrayList arrayList = this.blockedEvents;
                    arrayList.clear();
                    int length = jSONArray.length();
                    // Copies every element as a string: for ["a","b"], length is 2 and index goes
                    // through 0 and 1. A non-string element that getString cannot convert leaves
                    // the list cleared and only partly filled.
                    if (length > 0) {
                        int index = 0;
                        while (true) {
                            arrayList.add(jSONArray.getString(index));
                            if (index == length - 1) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Saved only after every element is read, so after a failure the next call
                    // sees different text and tries again.
                    this.blockedEventsJson = json;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        }
    }

    /**
     * A suspending state machine. Label 0 is the first entry and label 1 is the resume after
     * recordEvent suspended. After storage, it builds Firebase parameters and, for ad revenue
     * types, calls Facebook, Singular and Adjust. adsConfig must be an AdEvent wherever it is cast
     * below.
     */
    public final Object trackEvent(String str, EventType eventType, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, CacheConfig adsConfig, Continuation continuation) {
        EventType type = eventType;
        RetryContinuation trackStep;
        // A reused RetryContinuation with the sign bit set is a resume: the bit is cleared and the
        // saved fields are used. Any other continuation gets a new wrapper whose label is 0.
        if (continuation instanceof RetryContinuation) {
            trackStep = (RetryContinuation) continuation;
            int pending = trackStep.label;
            if ((pending & Integer.MIN_VALUE) != 0) {
                trackStep.label = pending - Integer.MIN_VALUE;
            } else {
                trackStep = new RetryContinuation(this, continuation);
            }
        } else {
            trackStep = new RetryContinuation(this, continuation);
        }
        Object result = trackStep.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = trackStep.label;
        AnalyticsTracker tracker;
        CacheConfig adInfo;
        Map eventParams;
        String eventName;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
            }
            // Restores the values that were saved before the suspension at recordEvent, so a
            // resume continues with the same event.
            adInfo = trackStep.adEvent;
            eventParams = trackStep.params;
            type = trackStep.eventType;
            eventName = trackStep.eventName;
            tracker = trackStep.tracker;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Only types that are neither REVENUE_NOT_STORED nor NOT_STORED are written to the
            // database. The others go straight to the sends below with the same arguments.
            if (EventType.REVENUE_NOT_STORED != eventType && EventType.NOT_STORED != eventType) {
                trackStep.tracker = this;
                eventName = str;
                trackStep.eventName = str;
                trackStep.eventType = eventType;
                eventParams = linkedHashMap;
                trackStep.params = linkedHashMap;
                adInfo = adsConfig;
                trackStep.adEvent = adsConfig;
                // The label is set before the call, so if recordEvent suspends, the resume enters
                // the label 1 branch above and does not store the event a second time.
                trackStep.label = 1;
                if (recordEvent(str, eventType, linkedHashMap, linkedHashMap2, adsConfig, trackStep) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                tracker = this;
            } else {
                eventName = str;
                eventParams = linkedHashMap;
                adInfo = adsConfig;
                tracker = this;
            }
        }
        int hasRequiredKeys = 0;
        // Both AD_REVENUE and REVENUE_NOT_STORED build the Facebook revenue bundle, but only when
        // an ad config is present.
        if (EventType.AD_REVENUE == type || EventType.REVENUE_NOT_STORED == type) {
            Bundle revenueBundle = new Bundle();
            if (adInfo != null) {
                revenueBundle.putInt(com.facebook.internal.i_2.n(""), 1);
                String currencyKey = com.facebook.internal.i_2.n("");
                AdEvent ad = (AdEvent) adInfo;
                revenueBundle.putString(currencyKey, ad.getCurrency());
                revenueBundle.putString(com.facebook.internal.i_2.n(""),
                        com.facebook.internal.i_2.n("") + ad.getPlacement() + "_" + ad.getAdUnitId());
                revenueBundle.putString(com.facebook.internal.i_2.n(""), ad.getAdFormat());
                // An unknown currency code makes Currency.getInstance throw here, before the
                // logger check, and this ends trackEvent.
                Currency currency = Currency.getInstance(ad.getCurrency());
                String adEventName = ad.getEventName();
                com.facebook.appevents.l_2 logger = tracker.facebookLogger;
                if (logger != null) {
                    com.facebook.appevents.m_2 loggerImpl = logger.a;
                    // CrashShieldHandler skips an object already marked as crashing and takes any
                    // throwable from the call, so a Facebook failure does not stop the Firebase
                    // send.
                    boolean crashing = CrashShieldHandler.isObjectCrashing(loggerImpl);
                    double revenue = ad.revenue;
                    if (!crashing) {
                        try {
                            loggerImpl.e(adEventName, revenue, revenueBundle, false, SessionTracker.getCurrentSessionId());
                        } catch (Throwable throwable) {
                            CrashShieldHandler.handleThrowable(loggerImpl, throwable);
                        }
                    }
                    com.facebook.appevents.l_2 purchaseLogger = tracker.facebookLogger;
                    if (purchaseLogger == null) {
                        Checks.throwUninitialized(com.facebook.internal.i_2.n(""));
                        throw null;
                    }
                    // BigDecimal.valueOf uses the double's shortest string form, so a revenue of
                    // 0.0015 becomes exactly 0.0015 and not a long binary expansion.
                    BigDecimal amount = BigDecimal.valueOf(revenue);
                    com.facebook.appevents.m_2 purchaseImpl = purchaseLogger.a;
                    if (!CrashShieldHandler.isObjectCrashing(purchaseImpl)) {
                        try {
                            SdkValidator.validate();
                            purchaseImpl.g(amount, currency, revenueBundle, false);
                        } catch (Throwable throwable) {
                            CrashShieldHandler.handleThrowable(purchaseImpl, throwable);
                        }
                    }
                }
                com.facebook.internal.i_2.n("");
                com.facebook.internal.i_2.n("");
                com.facebook.internal.i_2.n("");
                revenueBundle.toString();
            }
        }
        // Copies each parameter under its type: String, Integer, Long, Double, Float or Boolean. A
        // value of any other type, or null, is left out. For example, {"count": 3} becomes
        // putInt("count", 3).
        Bundle bundle = new Bundle();
        if (eventParams != null) {
            for (Map.Entry item : (Set<Map.Entry>) eventParams.entrySet()) {
                Object value = item.getValue();
                if (value instanceof String) {
                    bundle.putString((String) item.getKey(), String.valueOf(item.getValue()));
                    continue;
                }
                if (value instanceof Integer) {
                    bundle.putInt((String) item.getKey(), Integer.parseInt(String.valueOf(item.getValue())));
                    continue;
                }
                if (value instanceof Long) {
                    bundle.putLong((String) item.getKey(), Long.parseLong(String.valueOf(item.getValue())));
                    continue;
                }
                if (value instanceof Double) {
                    bundle.putDouble((String) item.getKey(), Double.parseDouble(String.valueOf(item.getValue())));
                    continue;
                }
                if (value instanceof Float) {
                    bundle.putFloat((String) item.getKey(), Float.parseFloat(String.valueOf(item.getValue())));
                    continue;
                }
                if (value instanceof Boolean) {
                    bundle.putBoolean((String) item.getKey(), Boolean.parseBoolean(String.valueOf(item.getValue())));
                }
            }
        }
        // The ad fields are added after the parameters, so a parameter with the same key is
        // replaced.
        if (adInfo != null) {
            String currencyKey = com.facebook.internal.i_2.n("");
            AdEvent ad = (AdEvent) adInfo;
            bundle.putString(currencyKey, ad.getCurrency());
            bundle.putDouble(com.facebook.internal.i_2.n(""), ad.revenue);
            bundle.putString(com.facebook.internal.i_2.n(""), ad.getNetwork());
            String precisionKey = com.facebook.internal.i_2.n("");
            int kind = ad.kind;
            int precision = ad.precision;
            String precisionValue;
            // Both branches write the precision as its decimal string, so a precision of 2 becomes
            // "2" whatever the kind.
            switch (kind) {
                case 0:
                    precisionValue = String.valueOf(precision);
                    break;
                default:
                    precisionValue = String.valueOf(precision);
                    break;
            }
            bundle.putString(precisionKey, precisionValue);
        }
        String adEventName;
        if (adInfo != null) {
            adEventName = ((AdEvent) adInfo).getEventName();
        } else {
            adEventName = null;
        }
        // An ad event with its own name is logged under that name instead.
        if (adEventName != null && !StringUtils.isBlank(adEventName)) {
            if (adInfo != null) {
                eventName = ((AdEvent) adInfo).getEventName();
            } else {
                eventName = null;
            }
            // A non-blank ad event name has already been checked, so this only asserts that it was
            // read back.
            Checks.checkNotNull(eventName);
        }
        // A string preference with an empty default; its current value goes to the Firebase
        // instance before the event name and bundle are logged.
        ConfigDao userIdPref = new ConfigDao(com.facebook.internal.i_2.n(""), "");
        FirebaseAnalytics analytics = FirebaseProvider.getAnalytics();
        LimitKey property = delegatedProperties[1];
        String userId = (String) userIdPref.getValue();
        analytics.a.zzd(userId);
        FirebaseProvider.getAnalytics().a.zza(eventName, bundle);
        com.facebook.internal.i_2.n("");
        com.facebook.internal.i_2.n("");
        com.facebook.internal.i_2.n("");
        LimitKey property2 = delegatedProperties[1];
        String loggedUserId = (String) userIdPref.getValue();
        com.facebook.internal.i_2.n("");
        bundle.toString();
        // Only AD_REVENUE goes on to Singular and Adjust; REVENUE_NOT_STORED stops after Firebase.
        if (EventType.AD_REVENUE == type && adInfo != null) {
            AdEvent ad = (AdEvent) adInfo;
            AdMediation mediation;
            switch (ad.kind) {
                case 0:
                    mediation = com.facebook.appevents.h_2.O(ad);
                    break;
                default:
                    mediation = com.facebook.appevents.h_2.O(ad);
                    break;
            }
            String currencyCode = ad.getCurrency();
            int mediationIndex = mediation.ordinal();
            double revenue = ad.revenue;
            // Only mediation ordinal 0 reports to Singular; other ordinals skip this block but
            // still reach Adjust below.
            switch (mediationIndex) {
                case 0:
                    {
                        AdRevenueData data = new AdRevenueData(com.facebook.internal.i_2.n(""), currencyCode, revenue);
                        try {
                            int initialized;
                            // If Singular has no instance, it logs an error and sends nothing,
                            // without throwing.
                            if (SingularTracker.instance == null) {
                                SingularTracker.logger.error("Singular not initialized. You must call Singular.init() ");
                                initialized = 0;
                            } else {
                                initialized = 1;
                            }
                            if (initialized != 0) {
                                // Every required key must be present with a non-empty string
                                // value. For three keys all filled in, index reaches 3 and
                                // hasRequiredKeys becomes 1; the first missing or empty key stops
                                // the loop with 0, and the revenue is dropped.
                                String[] requiredKeys = data.requiredKeys;
                                int length = requiredKeys.length;
                                int index = 0;
                                while (true) {
                                    if (index >= length) {
                                        hasRequiredKeys = 1;
                                        break;
                                    }
                                    String requiredKey = requiredKeys[index];
                                    try {
                                        if (data.has(requiredKey) && !SdkUtils.isEmpty(data.get(requiredKey).toString())) {
                                            index++;
                                            continue;
                                        }
                                    } catch (JSONException ignored) {
                                        // an unreadable value counts as missing
                                    }
                                    break;
                                }
                                if (hasRequiredKeys != 0) {
                                    SingularTracker.trackAdRevenue(data);
                                }
                            }
                            break;
                        } catch (RuntimeException exception) {
                            try {
                                TextWatcherListener reporter = TextWatcherListener.create(SingularTracker.context, SingularTracker.config);
                                Handler handler = reporter.handler;
                                if (handler != null) {
                                    ReporterRunnable task = new ReporterRunnable(3, reporter, exception);
                                    handler.removeCallbacksAndMessages(null);
                                    handler.post(task);
                                }
                            } catch (RuntimeException ignored) {
                                // reporting the failure must not fail itself
                            }
                            SingularTracker.logger.error(SdkUtils.formatThrowable(exception));
                            break;
                        }
                    }
                default:
                    break;
            }
            // Runs for every AD_REVENUE event with an ad config, whatever the mediation value
            // picked above.
            String placement = ad.getPlacement();
            String adUnitId = ad.getAdUnitId();
            String currency = ad.getCurrency();
            String network = ad.getNetwork();
            AdMediation adjustMediation;
            switch (ad.kind) {
                case 0:
                    adjustMediation = com.facebook.appevents.h_2.O(ad);
                    break;
                default:
                    adjustMediation = com.facebook.appevents.h_2.O(ad);
                    break;
            }
            String source;
            // DEFAULT mediation and every other value each get their own source string for the
            // AdjustAdRevenue.
            switch (adjustMediation) {
                case DEFAULT:
                    source = com.facebook.internal.i_2.n("");
                    break;
                default:
                    source = com.facebook.internal.i_2.n("");
                    break;
            }
            com.facebook.internal.i_2.n("");
            com.facebook.internal.i_2.n("");
            com.facebook.internal.i_2.n("");
            AdjustAdRevenue adRevenue = new AdjustAdRevenue(source);
            adRevenue.setRevenue(revenue, currency);
            adRevenue.setAdRevenueUnit(adUnitId);
            adRevenue.setAdRevenuePlacement(placement);
            adRevenue.setAdRevenueNetwork(network);
            Adjust.trackAdRevenue(adRevenue);
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes one event row and then returns Unit. A null entity writes nothing. The label is set
     * to 1 before the insert, so a suspended insert resumes into the label 1 branch, which only
     * checks the result.
     */
    public final Object saveEvent(DocumentEntry eventEntity, Continuation continuation) {
        StepContinuation profileStep;
        if (continuation instanceof StepContinuation) {
            profileStep = (StepContinuation) continuation;
            int pending = profileStep.preference;
            if ((pending & Integer.MIN_VALUE) != 0) {
                profileStep.preference = pending - Integer.MIN_VALUE;
            } else {
                profileStep = new StepContinuation(this, continuation);
            }
        } else {
            profileStep = new StepContinuation(this, continuation);
        }
        Object obj = profileStep.value;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = profileStep.preference;
        Unit unit = Unit.INSTANCE;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            if (eventEntity != null) {
                com.facebook.internal.i_2.n("");
                com.facebook.internal.i_2.n("");
                eventEntity.toString();
                // A single lazily created database is shared by every caller.
                EventDatabase database = (EventDatabase) EventDatabase.lazyInstance.getValue();
                profileStep.preference = 1;
                EventDao eventDao = database.eventDao();
                // The insert runs as DbTask 9 on this DAO through DbExecutor. A result that did
                // not suspend is treated as Unit, whatever the executor returned.
                Object insertResult = DbExecutor.execute((BaseDatabase) eventDao.data, new DbTask(9, eventDao, eventEntity), profileStep);
                if (insertResult != coroutineSuspended) {
                    insertResult = unit;
                }
                if (insertResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return unit;
    }

    /**
     * Event names on the block list are dropped before anything else. When z is true, the event is
     * sent at most once per name: a stored boolean keyed by the event name is read, and on the
     * first call it is set to true before the launch. So a later failure in the coroutine does not
     * allow a retry.
     */
    public final void logEvent(String str, EventType eventType, boolean z, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, CacheConfig adsConfig) {
        ArrayList arrayList = this.blockedEvents;
        if (arrayList.contains(str)) {
            com.facebook.internal.i_2.n("");
            com.facebook.internal.i_2.n("");
            return;
        }
        int alreadyLogged = 0;
        if (z) {
            ConfigDao loggedFlag = new ConfigDao(str, Boolean.FALSE);
            LimitKey property = delegatedProperties[0];
            if (((Boolean) loggedFlag.getValue()).booleanValue()) {
                alreadyLogged = 1;
            } else {
                LimitKey property2 = delegatedProperties[0];
                loggedFlag.setValue(Boolean.TRUE);
            }
        }
        if (alreadyLogged != 0) {
            com.facebook.internal.i_2.n("");
            com.facebook.internal.i_2.n("");
            return;
        }
        // Runs the storage and sending off the caller's thread; this method returns before the
        // event is stored.
        Coroutines.launch(this.scope, null, new FlushCoroutine(this, str, eventType, linkedHashMap, linkedHashMap2, adsConfig, null), 3);
    }

    /**
     * Turns an event into a DocumentEntry, saves it through saveEvent, and queues an upload after
     * every 50 saves. The label and the saved tracker let a suspended save resume straight at the
     * counter step.
     */
    public final Object recordEvent(String str, EventType eventType, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, CacheConfig adsConfig, Continuation continuation) {
        try {
            DispatchContinuation recordStep;
            if (continuation instanceof DispatchContinuation) {
                recordStep = (DispatchContinuation) continuation;
                int pending = recordStep.label;
                if ((pending & Integer.MIN_VALUE) != 0) {
                    recordStep.label = pending - Integer.MIN_VALUE;
                } else {
                    recordStep = new DispatchContinuation(this, continuation);
                }
            } else {
                recordStep = new DispatchContinuation(this, continuation);
            }
            Object result = recordStep.value;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = recordStep.label;
            AnalyticsTracker tracker;
            if (label != 0) {
                if (label != 1) {
                    String message = com.facebook.internal.i_2.n("");
                    throw new IllegalStateException(message);
                }
                tracker = recordStep.tracker;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                String category = eventType.category;
                String key = eventType.key;
                long currentTimeMillis = System.currentTimeMillis();
                // The id is 0L and the time is taken now; the category and key come from the event
                // type.
                DocumentEntry eventEntity = new DocumentEntry(0L, str, category, currentTimeMillis, key);
                JSONObject json = new JSONObject();
                JSONObject extraJson = new JSONObject();
                if (linkedHashMap != null) {
                    int index = 0;
                    for (Object o : linkedHashMap.keySet()) {
                        int next = index + 1;
                        if (index < 0) {
                            com.facebook.appevents.j_2.C();
                            throw null;
                        }
                        String paramKey = (String) o;
                        // the first five parameters get numbered slots, the rest go into the extra object
                        if (index < 5) {
                            json.put(com.facebook.internal.i_2.n("") + next, String.valueOf(linkedHashMap.get(paramKey)));
                        } else {
                            extraJson.put(paramKey, String.valueOf(linkedHashMap.get(paramKey)));
                        }
                        index = next;
                    }
                }
                // Every extra parameter goes into the extra object, and it replaces an overflow
                // parameter with the same key.
                if (linkedHashMap2 != null) {
                    for (Map.Entry item : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        extraJson.put((String) item.getKey(), String.valueOf(item.getValue()));
                    }
                }
                // The extra object is nested only when it holds something, and an event with no
                // parameters is stored with an empty status string.
                if (extraJson.length() != 0) {
                    json.put(com.facebook.internal.i_2.n(""), extraJson);
                }
                eventEntity.status = json.length() == 0 ? "" : json.toString();
                if (adsConfig != null) {
                    AdEvent ad = (AdEvent) adsConfig;
                    eventEntity.score = ad.revenue;
                    eventEntity.note = ad.getNetwork();
                    eventEntity.tag = ad.getCurrency();
                    int kind = ad.kind;
                    String source;
                    // Kind 0 takes its source from mediationSource; any other kind takes it from
                    // adSource.
                    switch (kind) {
                        case 0:
                            source = ad.mediationSource;
                            break;
                        default:
                            source = ad.adSource;
                            break;
                    }
                    eventEntity.owner = source;
                    String adCategory;
                    switch (kind) {
                        case 0:
                            adCategory = com.facebook.internal.i_2.n("");
                            break;
                        default:
                            adCategory = com.facebook.internal.i_2.n("");
                            break;
                    }
                    eventEntity.summary = adCategory;
                }
                recordStep.tracker = this;
                recordStep.label = 1;
                if (saveEvent(eventEntity, recordStep) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                tracker = this;
            }
            AtomicInteger counter = tracker.pendingCount;
            // The 50th save makes addAndGet return 50, which queues one EventSyncer and resets the
            // count to 0.
            if (counter.addAndGet(1) >= 50) {
                tracker.scheduleUpload();
                counter.set(0);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The exception is rethrown as it is, so JSONException from the puts reaches the
            // caller without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The same as trackEvent with no parameters, no extra parameters and no ad config.
     */
    public static Object trackEventDefault(AnalyticsTracker analyticsTracker, String str, EventType eventType, Continuation continuation) {
        return analyticsTracker.trackEvent(str, eventType, null, null, null, continuation);
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
