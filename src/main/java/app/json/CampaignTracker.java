/*
 * Forwards tracking events to a TrackerClient. A non-null KeyValuePair is turned into JSON and
 * handed to sendRequest, while a null one only logs a tracking event and asks the analytics
 * tracker to flush. The class also owns three ConfigDao preferences and a static array of three
 * property references.
 */
package app.json;

import digest.StringDigest;
import events.EventType;
import app.internal.PropertyRefFlagged;
import app.internal.PropertyRefSimple;
import app.internal.Reflection;
import app.props.LimitKey;
import app.storage3.ConfigDao;
import app.tasks.AnalyticsTracker;

import com.facebook.internal.i_2;

import java.util.Arrays;

public final class CampaignTracker implements EventTracker {
    public static final LimitKey[] propertyDelegates;
    /**
     * The key is made by formatting one string into a format string; the stored value defaults to
     * false.
     */
    public final ConfigDao campaignStore = new ConfigDao(String.format(i_2.n(""), Arrays.copyOf(new Object[]{i_2.n("")}, 1)), Boolean.FALSE);
    public final ConfigDao mediumStore = new ConfigDao(i_2.n(""), "");
    public final TrackerClient tracker;
    public final ConfigDao sourceStore = new ConfigDao(i_2.n(""), "");

    static {
        PropertyRefFlagged propertyRefFlagged = new PropertyRefFlagged(CampaignTracker.class, i_2.n(""), i_2.n(""), 0);
        Reflection.factory.getClass();
        propertyDelegates = new LimitKey[]{propertyRefFlagged, new PropertyRefFlagged(CampaignTracker.class, i_2.n(""), i_2.n(""), 0), new PropertyRefSimple(CampaignTracker.class, i_2.n(""), i_2.n(""))};
    }

    public CampaignTracker(TrackerClient tracker) {
        this.tracker = tracker;
    }

    @Override // app.json.EventTracker
    public final void sendEvent(KeyValuePair keyValuePair) {
        // A null pair is not an error: it logs an event with flags 60, requests a flush and
        // returns without touching the tracker client.
        if (keyValuePair == null) {
            StringDigest analyticsTracker = AnalyticsTracker.defaults;
            analyticsTracker.getClass();
            AnalyticsTracker.logEvent(AnalyticsTracker.instance, i_2.n(""), EventType.TRACKING, null, 60);
            AnalyticsTracker.instance.enqueueFlush();
            return;
        }
        // The JSON goes in as the campaignId argument, so InstallRequestJob uses it only for the
        // one event name that needs a campaign id and ignores it otherwise.
        this.tracker.sendRequest(i_2.n(""), keyValuePair.toJson());
    }
}
