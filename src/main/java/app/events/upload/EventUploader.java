/*
 * Keeps the static state for uploading app events: the status codes that count as success or as
 * retryable, the active UploadRequest and the list of transformed events. initialize must run
 * first, since getTransformedEvents fails while the list is still null.
 */
package app.events.upload;

import com.facebook.LoggingBehavior;
import com.facebook.SdkSettings;
import com.facebook.Settings;
import com.facebook.internal.ServerConfig;
import com.facebook.appevents.AppEventsUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import runtime.Checks;

public abstract class EventUploader {
    public static final HashSet successCodes = AppEventsUtil.toHashSet(new Integer[]{200, 202});
    public static final HashSet retryCodes = AppEventsUtil.toHashSet(new Integer[]{503, 504, 429});

    public static UploadRequest currentRequest = null;
    public static List transformedEvents = null;
    public static int flushCount = 0;

    /**
     * Each call replaces the request and starts a new empty list, dropping any events gathered
     * before; only url is checked for null.
     */
    public static final void initialize(String id, String url, String key) {
        Checks.checkNotNull(url, "url");
        Settings settings = ServerConfig.settings;
        SdkSettings.setLoggingBehavior(LoggingBehavior.APP_EVENTS);
        currentRequest = new UploadRequest(id, url, key);
        transformedEvents = new ArrayList();
    }

    public static List getTransformedEvents() {
        List list = transformedEvents;
        if (list != null) {
            return list;
        }
        // If Checks.fail returns, throw null raises a NullPointerException, so a null list never
        // reaches the caller.
        Checks.fail("transformedEvents");
        throw null;
    }

    public static void setTransformedEvents(List list) {
        Checks.checkNotNull(list, "<set-?>");
        transformedEvents = list;
    }
}
