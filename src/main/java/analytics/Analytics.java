/*
 * Static logging front for AnalyticsTracker.instance: each overload clears optional arguments by
 * bit mask, then forwards the event, always passing false as the tracker's third argument.
 * parseLong reads a whole number from a config value.
 */
package analytics;

import android.app.Application;

import app.config2.ConfigSyncManager;
import app.tasks.AnalyticsTracker;

import config.CacheConfig;

import events.EventType;

import java.util.LinkedHashMap;
import java.util.Map;

public class Analytics {
    public static Application application;

    protected Analytics() {
    }

    public static void logEvent(String name, EventType type, Map params, int mask) {
        // Bit 2 replaces type with NORMAL and bit 4 drops params, so mask 6 logs a NORMAL event
        // with no parameters; other bits are ignored here.
        if ((mask & 2) != 0) {
            type = EventType.NORMAL;
        }
        if ((mask & 4) != 0) {
            params = null;
        }
        // A LinkedHashMap is passed on as the same object, any other map is copied into one, and
        // null stays null.
        LinkedHashMap map = params == null || params instanceof LinkedHashMap ? (LinkedHashMap) params : new LinkedHashMap(params);
        AnalyticsTracker.instance.logEvent(name, type, false, map, null, null);
    }

    public static void log(String name, EventType type, Map params, int mask) {
        logEvent(name, type, params, mask);
    }

    public static void track(String name, EventType type, Map params, int mask) {
        logEvent(name, type, params, mask);
    }

    public static void track$default(String name, EventType type, Map params, int mask) {
        logEvent(name, type, params, mask);
    }

    public static void logEvent(String name, EventType type, LinkedHashMap params, LinkedHashMap extras, CacheConfig ad, int mask) {
        // This overload reads bits 2, 8, 16 and 32: mask 56 clears params, extras and ad together
        // while keeping type.
        if ((mask & 2) != 0) {
            type = EventType.NORMAL;
        }
        if ((mask & 8) != 0) {
            params = null;
        }
        if ((mask & 16) != 0) {
            extras = null;
        }
        if ((mask & 32) != 0) {
            ad = null;
        }
        AnalyticsTracker.instance.logEvent(name, type, false, params, extras, ad);
    }

    public static void log(String name, EventType type, LinkedHashMap params, LinkedHashMap extras, CacheConfig ad, int mask) {
        logEvent(name, type, params, extras, ad, mask);
    }

    public static void track(String name, EventType type, LinkedHashMap params, LinkedHashMap extras, CacheConfig ad, int mask) {
        logEvent(name, type, params, extras, ad, mask);
    }

    public static long parseLong(String configKey) {
        // A missing key, or text that is not a whole number after trimming, yields 0: " 42 " gives
        // 42, while "4.2" gives 0.
        String value = ConfigSyncManager.lookupConfig(configKey);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
