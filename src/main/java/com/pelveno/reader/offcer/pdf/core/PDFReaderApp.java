/*
 * Starts the application. onCreate hands this Application to several static holders and builds a
 * localized context. It then wires preferences, registers lifecycle callbacks, fills the analytics
 * tracker's settings and sets the remote-config fallback. Last, it gives every registered ad
 * handler a shared request config. The lifecycle callbacks keep ActivityStack in step with created
 * and destroyed activities.
 */
package com.pelveno.reader.offcer.pdf.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import analytics.Analytics;

import app.adrequest.AdRequestConfig;
import app.ads4.AdDispatcher;
import app.ads4.StartupTask;
import app.config2.ConfigSyncManager;
import app.dispatch.HandlerRegistry;
import app.init.AppHolder;
import app.init.LifecycleCallbacks;
import app.media.ActivityStack;
import app.media.PreferenceDelegates;
import app.media.PreferenceEntry;
import app.tasks.AnalyticsTracker;

import application.AppContext;

import com.facebook.appevents.o_2;
import com.facebook.internal.i_2;

import locale.Languages;

import storage.NameValidator;

public final class PDFReaderApp extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * The four static names all refer to one AppContext object.
     */
    public static final AppContext Companion = new AppContext(0, 0);
    public static final AppContext companion = Companion;
    public static final AppContext INSTANCE = Companion;
    public static final AppContext b = Companion;
    public static boolean g;
    public static boolean skipStartup;
    public static boolean splashShown;
    public static boolean popupsSuppressed;
    public static boolean pendingRefresh;
    public static Context localizedContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // These static references are set first in onCreate, before any other setup step in this
        // method runs.
        AppContext.attach(this);
        AppHolder.application = this;
        o_2.f = this;
        Analytics.application = this;
        localizedContext = Languages.wrapContext(this, null);
        NameValidator.instance.init(this);
        PreferenceEntry.dataStore = PreferenceDelegates.preferences.getValue(this, PreferenceDelegates.delegates[0]);

        // This class only reacts to create and destroy; a separate LifecycleCallbacks instance
        // gets the same events.
        registerActivityLifecycleCallbacks(this);
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());

        AnalyticsTracker tracker = AnalyticsTracker.instance;
        tracker.appKey = i_2.n("");
        tracker.channel = i_2.n("");
        tracker.blockListKey = i_2.n("");
        tracker.settingsUrl = i_2.n("");

        // Remote-config initialisation is registered as the config sync manager's fallback action.
        ConfigSyncManager.INSTANCE.fallbackAction = StartupTask.initRemoteConfig;

        AppHolder.init(this);

        // One AdRequestConfig is shared by every handler.
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        for (Object handler : HandlerRegistry.DEFAULT.handlers) {
            // Each handler's failure is caught and printed separately, so one failing handler does
            // not stop the others from initialising.
            try {
                ((AdDispatcher) handler).initialize(this, adRequestConfig);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.INSTANCE.activities.push(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStack stack = ActivityStack.INSTANCE;
        // The activity is removed first, so clearCachesIfEmpty sees the stack without it.
        stack.activities.remove(activity);
        stack.clearCachesIfEmpty();
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
