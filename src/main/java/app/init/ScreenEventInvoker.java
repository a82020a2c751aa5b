/*
 * Adapts a six-argument callback, bound to an AppHolder receiver, into a call to the shared
 * AnalyticsTracker's logEvent.
 */
package app.init;

import app.tasks.AnalyticsTracker;

import com.facebook.internal.i_2;

import config.CacheConfig;

import events.EventType;

import functions.Callback6;

import java.util.LinkedHashMap;

import runtime.BoundReference;

public final class ScreenEventInvoker extends BoundReference implements Callback6 {
    public ScreenEventInvoker(AppHolder holder) {
        // The 6 is the arity passed to the bound reference, matching invoke's six parameters.
        super(6, holder, AppHolder.class, i_2.n(""), i_2.n(""));
    }

    @Override
    public void invoke(Object activityName, Object eventType, Boolean flag, LinkedHashMap params, LinkedHashMap extras, CacheConfig cacheConfig) {
        String name = (String) activityName;
        EventType type = (EventType) eventType;
        // Unboxing throws a NullPointerException if flag is null.
        boolean booleanValue = flag;
        ((AppHolder) receiver).getClass();

        AnalyticsTracker.defaults.getClass();
        AnalyticsTracker.instance.logEvent(name, type, booleanValue, params, extras, cacheConfig);
    }
}
