/*
 * Many small startup jobs share one Lambda/Action class, told apart by the int kind. The static
 * block makes one shared instance for each kind from 0 to 30. invoke() branches on kind. Kinds 2,
 * 3, 6 and 11 return a SharedPreferences from getPreferences. Kinds 1, 7, 12 and 13 build and
 * return a database. Kind 4 returns FALSE, and kind 8 returns a fresh coroutine scope. Every other
 * kind calls runAction and returns Unit, and runAction does work only for kinds 14 and 15.
 */
package app.ads4;

import adconfig.AdConfig;

import analytics.Analytics;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import app.config.RemoteConfig;
import app.config2.ConfigSyncManager;
import app.events.upload.Formatter;
import app.init.AppHolder;
import app.media.PreferenceEntry;
import app.requestlimit.RequestLimiter;
import app.settings.AppConfig;
import app.tasks.AnalyticsTracker;

import appcontext.AppContext;

import builders.Coroutines;

import com.facebook.appevents.o_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ad.parser.requestlimitconfig.room.RequestDatabase;
import com.pelveno.reader.offcer.pdf.common.config.room.ConfigDatabase;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;
import com.pelveno.reader.offcer.pdf.event.room.EventDatabase;
import com.pelveno.reader.offcer.pdf.popup.room.PopupDatabase;

import coroutines.DispatcherHolder;
import coroutines.ScopeJob;

import documents.Delegates;

import eventlog.EventLogger;

import functions.Action;

import kotlin.Unit;

import popup.dao.MidnightCleanupAction;

import props.LimitKey;

import room.DatabaseBuilder;

import runtime.Checks;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;

import scopes.ScopeFactory;

public final class StartupTask extends Lambda implements Action {
    /**
     * The singletons below are all assigned in the static block, and what each one does depends
     * only on its kind.
     */
    public static final StartupTask initDefaultPrefs;
    public static final StartupTask requestDatabase;
    
    public static final StartupTask initAnalyticsPrefs;
    public static final StartupTask secondaryPrefs;
    public static final StartupTask alwaysFalse;
    
    public static final StartupTask initSupport;
    public static final StartupTask eventPrefs;
    
    public static final StartupTask initCoroutineScope;
    public static final StartupTask backgroundScope;
    
    public static final StartupTask initSettings;
    public static final StartupTask initAds;
    public static final StartupTask initTracking;
    public static final StartupTask initPrivacy;
    public static final StartupTask initNotifications;
    public static final StartupTask initRemoteConfig;
    public static final StartupTask initUpdates;
    public static final StartupTask initAnalytics;
    public static final StartupTask initCrashReporting;
    public static final StartupTask initPopupConfig;
    public static final StartupTask initLocale;
    public static final StartupTask initTheme;
    public static final StartupTask initBilling;
    public static final StartupTask initWorkers;
    public static final StartupTask initBackup;
    public static final StartupTask initPurchases;
    public static final StartupTask initSync;
    public static final StartupTask initLogging;
    public static final StartupTask initMigration;
    public static final StartupTask initCleanup;
    public static final StartupTask initFinal;
    public static final StartupTask initPrefs;
    public static final StartupTask dismissAction;
    static {
        initDefaultPrefs = new StartupTask(0);
        requestDatabase = new StartupTask(1);
        initAnalyticsPrefs = new StartupTask(2);
        
        secondaryPrefs = new StartupTask(3);
        alwaysFalse = new StartupTask(4);
        
        initSupport = new StartupTask(5);
        eventPrefs = new StartupTask(6);
        initCoroutineScope = new StartupTask(7);
        backgroundScope = new StartupTask(8);
        initSettings = new StartupTask(9);
        initAds = new StartupTask(10);
        initTracking = new StartupTask(11);
        initPrivacy = new StartupTask(12);
        initNotifications = new StartupTask(13);
        initRemoteConfig = new StartupTask(14);
        initUpdates = new StartupTask(15);
        initAnalytics = new StartupTask(16);
        initCrashReporting = new StartupTask(17);
        initPopupConfig = new StartupTask(18);
        initLocale = new StartupTask(19);
        initTheme = new StartupTask(20);
        initBilling = new StartupTask(21);
        initWorkers = new StartupTask(22);
        initBackup = new StartupTask(23);
        initPurchases = new StartupTask(24);
        initSync = new StartupTask(25);
        initLogging = new StartupTask(26);
        initMigration = new StartupTask(27);
        initCleanup = new StartupTask(28);
        initFinal = new StartupTask(29);
        initPrefs = new StartupTask(30);
        // No new instance here: dismissAction is the very same object as initAds, so both share
        // kind 10 and compare equal by identity.
        dismissAction = initAds;
    }

    /**
     * Fixed at construction; it is the only input to the switches in invoke, getPreferences and
     * runAction.
     */
    public final int kind;

    public StartupTask(int kind) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = kind;
    }
    /**
     * Kinds 2 and 3 use the application held in o_2.f, and kind 6 uses EventLogger.application.
     * Each of those fails through throwUninitialized when its context is null. All other kinds,
     * including 11, use AppHolder's application. Mode 0 is Context.MODE_PRIVATE.
     */
    public final SharedPreferences getPreferences() {
        switch (kind) {
            case 2:
                Context context = o_2.f;
                if (context == null) {
                    Checks.throwUninitialized(i_2.n(""));
                    throw null;
                }
                return context.getSharedPreferences(i_2.n(""), 0);
            case 3:
                Context context2 = o_2.f;
                if (context2 == null) {
                    Checks.throwUninitialized(i_2.n(""));
                    throw null;
                }
                return context2.getSharedPreferences(i_2.n(""), 0);
            case 6:
                Context context3 = EventLogger.application;
                if (context3 == null) {
                    Checks.throwUninitialized(i_2.n(""));
                    throw null;
                }
                return context3.getSharedPreferences(i_2.n(""), 0);
            default:
                // From invoke, only kind 11 reaches this branch.
                AppHolder.instance.getClass();                
                return AppHolder.getApplication().getSharedPreferences(i_2.n(""), 0);
                
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Objects returned by these branches are new on every call. Callers that want one shared
        // database or scope must hold on to the first result themselves.
        switch (kind) {
            case 1:
                Application context = o_2.f;
                if (context == null) {
                    Checks.throwUninitialized(i_2.n(""));
                    throw null;
                }
                // Kind 1 builds a RequestDatabase from the o_2.f application under
                // RequestDatabase.packageName, and fails if that application is unset.
                return (RequestDatabase) com.bumptech.glide.d_2.e(context, RequestDatabase.class, RequestDatabase.packageName).build();
            case 2:
                return getPreferences();
            case 3:
                return getPreferences();
            case 4:
                return Boolean.FALSE;
            case 5:
                runAction();
                return unit;
            case 6:
                return getPreferences();
            case 7:
                Application context2 = EventLogger.application;
                if (context2 == null) {
                    Checks.throwUninitialized(i_2.n(""));
                    throw null;
                }
                DatabaseBuilder builder = com.bumptech.glide.d_2.e(context2, ConfigDatabase.class, ConfigDatabase.packageName);
                // Of the databases built here, only the config database has allowMainThreadQueries
                // set.
                builder.allowMainThreadQueries = true;
                return (ConfigDatabase) builder.build();
            case 8:
                CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;                
                // Kind 8 builds a scope from the default dispatcher combined with a new ScopeJob
                // whose parent is null, so each call gives an independent scope.
                return ScopeFactory.create(Formatter.combine(dispatcher, new ScopeJob(null)));
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                return getPreferences();
            case 12:
                AppHolder.instance.getClass();
                context = AppHolder.getApplication();
                // Kind 12 names the event database by the app package name plus a fixed suffix, so
                // the name differs per installed package.
                return (EventDatabase) com.bumptech.glide.d_2.e(context, EventDatabase.class, AppHolder.getApplication().getPackageName() + i_2.n("")).build();
            case 13:
                PDFReaderApp.Companion.getClass();
                Context appContext = AppContext.get();
                // Kind 13 builds the popup database from AppContext rather than AppHolder, under
                // the package name plus its own suffix.
                return (PopupDatabase) com.bumptech.glide.d_2.e(appContext, PopupDatabase.class, AppContext.get().getPackageName() + i_2.n("")).build();
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 18:
                runAction();
                return unit;
            case 19:
                runAction();
                return unit;
            case 20:
                runAction();
                return unit;
            case 21:
                runAction();
                return unit;
            case 22:
                runAction();
                return unit;
            case 23:
                runAction();
                return unit;
            case 24:
                runAction();
                return unit;
            case 25:
                runAction();
                return unit;
            case 26:
                runAction();
                return unit;
            case 27:
                runAction();
                return unit;
            case 28:
                runAction();
                return unit;
            case 29:
                runAction();
                return unit;
            // Reached by kinds 0 and 30, and runAction does nothing for either.
            default:
                runAction();
                return unit;
        }
    }
    /**
     * Acts only for kinds 14 and 15; any other kind returns without doing anything.
     */
    public final void runAction() {
        switch (kind) {
            case 14:
                RemoteConfig remoteConfig = RemoteConfig.DEFAULT;
                String sourceUrl = remoteConfig.lastSource;
                ConfigSyncManager.retryPolicy.getClass();
                ConfigSyncManager.INSTANCE.getClass();
                // The config is fetched from the last used source and reloaded only when the text
                // differs from the held rawJson, so an unchanged payload is never parsed twice.
                String json = ConfigSyncManager.lookupConfig(sourceUrl);
                if (!Checks.areEqual(remoteConfig.rawJson, json)) {
                    remoteConfig.load(json);
                }
                AdConfig adConfig = AdConfig.DEFAULT;
                json = ConfigSyncManager.lookupConfig(adConfig.baseUrl);
                // The same change check applies to the ad config: the JSON is logged and parsed
                // only when it differs from the stored rawJson.
                if (!Checks.areEqual(adConfig.rawJson, json)) {
                    i_2.n("");
                    AdConfig.logLongMessage(json);
                    adConfig.parseJson(json);
                }                   
                RequestLimiter.scheduler.getClass();
                RequestLimiter.shared.loadSettings(false);
                AppHolder.instance.getClass();
                AnalyticsTracker.defaults.getClass();
                AnalyticsTracker.instance.refreshBlockedEvents();
                // The app settings refresh runs only once Analytics.application has been set; the
                // earlier steps run regardless.
                if (Analytics.application != null) {
                    AppConfig.current.refresh();
                }
                break;
            case 15:
            
                ConfigSyncManager.retryPolicy.getClass();
                // Sync scheduling runs even when Analytics.application is unset; only the cleanup
                // below depends on it.
                ConfigSyncManager.INSTANCE.scheduleSync(false);
                if (Analytics.application != null) {
                    // The default of 0 millis is never "today", so the first run ever always
                    // performs the cleanup.
                    PreferenceEntry lastCleanup = new PreferenceEntry(i_2.n(""), 0L);
                    LimitKey property = Delegates.propertyDelegates[0];
                    // Runs the popup cleanup at most once per day.
                    if (!DateUtils.isToday(((Number) lastCleanup.readStored()).longValue())) {                        
                        long now = System.currentTimeMillis();                       
                        property = Delegates.propertyDelegates[0];
                        // The timestamp is saved before the cleanup is launched. A second call on
                        // the same day therefore skips it, even if the first cleanup has not
                        // finished or fails.
                        lastCleanup.writeStored(now);
                        PopupDatabase database = (PopupDatabase) PopupDatabase.lazyInstance.getValue();
                        // The cleanup runs asynchronously on the popup database's own scope, so
                        // runAction returns before it completes.
                        Coroutines.launch(database.state, null, new MidnightCleanupAction(database, null), 3);                    
                    }
                }
                break;
        }
    }

}
