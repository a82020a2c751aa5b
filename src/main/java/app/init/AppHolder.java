/*
 * Holds the process-wide Application and runs a one-time startup routine that prepares ad and
 * tracking data. The application field must be assigned before getApplication or init-dependent
 * code runs, since getApplication never returns null. init either sends tracking data right away
 * or starts a background loader for the ad id. It then contacts the install referrer service
 * unless a stored flag says that work is done. Finally it resends a stored value through the
 * tracker, unless a second stored flag is set and as long as the value is not blank.
 */
package app.init;

import reflect.LimitKey;

import android.app.Application;

import app.json.TrackerClient;

import app.storage3.ConfigDao;

import app.tasks.AdIdLoader;
import app.tasks.AdsConfig;

import text.StringUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.facebook.internal.i_2;
import com.facebook.internal.z_2;

import java.util.Arrays;

import builders.Coroutines;

import runtime.ButtonClickListener;
import runtime.Checks;
import runtime.PropertyReference;
import runtime.Reflection;

public final class AppHolder {
    /**
     * Set from outside and read through getApplication; null until then.
     */
    public static Application application;
    /**
     * Two property descriptors built in the static block.
     */
    public static final LimitKey[] properties;
    public static final AppHolder instance;

    static {
        LimitKey[] limitKeyArr = new LimitKey[2];

        LimitKey limitKeyArr2 = new ButtonClickListener(AppHolder.class, i_2.n(""), i_2.n(""));
        Reflection.instance.getClass();
        limitKeyArr[0] = limitKeyArr2;
        limitKeyArr[1] = new PropertyReference(AppHolder.class, i_2.n(""), i_2.n(""));

        properties = limitKeyArr;
        instance = new AppHolder();
    }

    /**
     * Returns the stored Application or throws, so callers never see null.
     */
    public final static Application getApplication() {
        Application it = application;
        if (it != null) return it;
        Checks.throwUninitialized(i_2.n(""));
        throw null;
    }

    /**
     * True when the string stored under this key is non-blank; a missing entry falls back to the
     * empty default and gives false.
     */
    public final static boolean hasValue() {
        ConfigDao dao = new ConfigDao(i_2.n(""), "");
        LimitKey property = properties[0];
        return !StringUtils.isBlank((String) dao.getValue());
    }

    /**
     * Reading each static field first makes sure that class is initialized before its instance is
     * used.
     */
    public final static void init(Application app) {
        AdsConfig.config.getClass();
        AdsConfig adsConfig = AdsConfig.instance;

        adsConfig.getClass();

        ConfigDao adId = new ConfigDao(i_2.n(""), "");
        LimitKey adIdProperty = AdsConfig.properties[0];
        // Loads the id in the background only when none is stored yet.
        if (!StringUtils.isBlank((String) adId.getValue())) {
            TrackerClient.digest.getClass();
            TrackerClient.instance.checkAndSend();
        } else {
            // The loader gets the same ConfigDao, so the id it fetches is stored under the key
            // checked above.
            Coroutines.launch(adsConfig.scope, null, new AdIdLoader(app, adId, null), 3);
        }

        TrackerClient.digest.getClass();
        TrackerClient tracker = TrackerClient.instance;

        tracker.getClass();

        // Flag keys are built with String.format and default to false, so a fresh install runs
        // both branches below.
        String firstKey = String.format(i_2.n(""), Arrays.copyOf(new Object[]{i_2.n("")}, 1));

        Boolean no = Boolean.FALSE;
        ConfigDao it = new ConfigDao(firstKey, no);
        LimitKey[] delegates = TrackerClient.delegates;
        LimitKey property = delegates[1];
        if (!(boolean) it.getValue()) {

            InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(app).build();

            // The callback gets both the tracker and the client, so it can report the referrer and
            // then close the connection.
            referrerClient.startConnection(new z_2(tracker, referrerClient));
        }

        String secondKey = String.format(i_2.n(""), Arrays.copyOf(new Object[]{i_2.n("")}, 1));

        ConfigDao it2 = new ConfigDao(secondKey, no);
        LimitKey property2 = delegates[2];
        if (!(boolean) it2.getValue()) {

            String k = i_2.n("");
            ConfigDao stored = new ConfigDao(k, "");
            LimitKey property3 = delegates[3];
            // A blank stored value means nothing to send, so no request is made.
            if (!StringUtils.isBlank((String) stored.getValue())) {

                String requestKey = i_2.n("");
                LimitKey property4 = delegates[3];
                tracker.sendRequest(requestKey, (String) stored.getValue());
            }
        }
    }
}
