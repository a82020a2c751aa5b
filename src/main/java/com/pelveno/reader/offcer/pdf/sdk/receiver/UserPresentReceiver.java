/*
 * Reacts to one broadcast action, matched against a constant, with three steps: it schedules a
 * config sync, queues an analytics flush and initialises AppHolder with the Application held by
 * Analytics. If that Application was never set, the receiver throws instead of initialising.
 */
package com.pelveno.reader.offcer.pdf.sdk.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.internal.i_2;

import app.config2.ConfigRetryPolicy;
import app.tasks.AnalyticsTracker;
import app.events.upload.Analytics;
import app.init.AppHolder;

import support.Checks;

public final class UserPresentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent gives a null action, which fails the comparison, so nothing runs.
        if (Checks.areEqual(i_2.n(""), intent != null ? intent.getAction() : null)) {
            // The getClass() calls touch each singleton holder before it is used, and their
            // results are discarded.
            ConfigRetryPolicy.INSTANCE.getClass();
            ConfigRetryPolicy.retryPolicy.scheduleSync(true);
            AppHolder.instance.getClass();
            AnalyticsTracker.defaults.getClass();
            AnalyticsTracker.instance.enqueueFlush();
            Application application = Analytics.application;
            // Without an Application, throwUninitialized is called and the method then throws, so
            // AppHolder.init is never reached.
            if (application != null) {
                AppHolder.init(application);
            } else {
                Checks.throwUninitialized(i_2.n(""));
                throw null;
            }
        }
    }
}
