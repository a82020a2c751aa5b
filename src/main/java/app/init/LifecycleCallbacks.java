/*
 * Watches every activity of the app to drive analytics and session calls. It counts started
 * activities and flushes queued analytics when that count returns to zero. On creation it logs
 * each activity by its class annotations and sends a one-time event the first time any activity is
 * created. Creating the launcher activity also schedules a config sync and a flush. Pause and
 * resume are passed on to Adjust.
 */
package app.init;

import properties.LimitKey;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import annotations.Uncounted;
import annotations.Untracked;

import com.adjust.sdk.Adjust;
import com.facebook.internal.i_2;

import app.tasks.AnalyticsTracker;

import events.EventType;

import runtime.Checks;

import app.config2.ConfigSyncManager;

import app.storage3.ConfigDao;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public int startedCount;
    /**
     * Class name of the launcher activity, or empty when it cannot be found.
     */
    public String launcherActivity;

    /**
     * If the application is not set yet, getApplication throws and the catch keeps the name empty,
     * so launch-only work below never runs.
     */
    public LifecycleCallbacks() {
        String entry;
        launcherActivity = "";
        try {
            AppHolder.instance.getClass();
            String packageName = AppHolder.getApplication().getPackageName();
            Intent launchIntent = AppHolder.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
            ComponentName targetComponent;
            entry = launchIntent != null && (targetComponent = launchIntent.getComponent()) != null ? targetComponent.getClassName() : null;
            if (entry != null) {
                launcherActivity = entry;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AnalyticsTracker.defaults.getClass();
        AnalyticsTracker analytics = AnalyticsTracker.instance;

        analytics.getClass();

        // The default false marks a fresh install, which takes the one-time branch.
        ConfigDao dao = new ConfigDao(i_2.n(""), false);

        LimitKey property = AnalyticsTracker.properties[3];
        // Runs only once: the stored flag is set before the first event is sent.
        if (!(boolean) dao.getValue()) {

            LimitKey property1 = AnalyticsTracker.properties[3];

            dao.setValue(true);

            String url = analytics.settingsUrl;

            // settingsUrl must be set before the first activity is created, or this throws.
            if (url == null) {
                Checks.throwUninitialized(i_2.n(""));
                throw null;
            }
            AnalyticsTracker.trackDefault(analytics, url, null, null, 62);
        }

        // @Uncounted activities are logged with the UNCOUNTED type, @Untracked ones are not
        // logged, and all others get a default event.
        if (activity.getClass().isAnnotationPresent(Uncounted.class)) {
            AnalyticsTracker.trackDefault(analytics, activity.getClass().getName(), EventType.UNCOUNTED, null, 60);
        } else if (!activity.getClass().isAnnotationPresent(Untracked.class)) {
            AnalyticsTracker.trackDefault(analytics, activity.getClass().getName(), null, null, 62);
        }

        String name = activity.getClass().getName();
        // Only the launcher activity triggers the sync, so moving to other screens does not.
        if (Checks.areEqual(launcherActivity, name)) {
            ConfigSyncManager.retryPolicy.getClass();
            ConfigSyncManager.INSTANCE.scheduleSync(false);
            analytics.enqueueFlush();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pause and resume go to Adjust so it can track the session.
        Adjust.onPause();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Adjust.onResume();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity.getClass().isAnnotationPresent(Uncounted.class)) {
            return;
        }
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (!activity.getClass().isAnnotationPresent(Uncounted.class)) {
            startedCount--;
        }
        // This also runs when an @Uncounted activity stops, so it flushes whenever no counted
        // activity is started.
        if (startedCount == 0) {
            AnalyticsTracker.defaults.getClass();
            AnalyticsTracker.instance.enqueueFlush();
        }
    }
}
