/*
 * Holds process-wide settings with built-in defaults, which refresh overlays with the JSON stored
 * under app_config; the four AppConfig static fields all point to the same instance. apply reads
 * only known keys and keeps the current value for each missing one, so a partial JSON changes only
 * what it names. The popup block and its schedules are read only when present, and the dismiss
 * delay is copied into Preferences on each apply.
 */
package app.settings;

import app.config2.ConfigSyncManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppConfig {
    public static final String KEY = "app_config";
    public static final AppConfig instance = new AppConfig();
    public static final AppConfig defaultInstance = instance;
    public static final AppConfig current = instance;
    public static final AppConfig settings = instance;

    public final Remote remote = new Remote();
    public final Admob admob = new Admob();
    public final Timing timing = new Timing();
    /**
     * Config holds this same Timing object, so changes to timing show through config.timing.
     */
    public final Config config = new Config(timing);
    public final Preferences preferences = new Preferences(new Dismiss());
    public final RemoteConfig remoteConfig = new RemoteConfig();
    public final Values values = new Values();

    public static final class Remote {
        public final Ads ads = new Ads();
    }

    public static final class Ads {
        public long loadingDelay = 1000L;
    }

    public static final class Admob {
        public final Splash splash = new Splash();
        public boolean ads = true;
    }

    public static final class Splash {
        public long interval = 3000L;
    }

    public static final class Timing {
        public long mergeDuration = 2000L;
        public long dismissDelay = 1000L;
    }

    public static final class Config {
        public final Timing timing;

        Config(Timing timing) {
            this.timing = timing;
        }
    }

    public static final class Preferences {
        public final Dismiss dismiss;

        Preferences(Dismiss dismiss) {
            this.dismiss = dismiss;
        }
    }

    public static final class Dismiss {
        public long delayMillis = 1000L;
    }

    public static final class RemoteConfig {
        public final PopupConfig popupConfig = new PopupConfig();
    }

    public static final class PopupConfig {
        public boolean enabled = true;
        public int dailyLimit = 3;
        /**
         * Keyed by schedule number, this map is replaced whole, not merged, when the JSON has
         * schedules.
         */
        public Map<Integer, SyncSettings> schedules = defaultSchedules();

        static Map<Integer, SyncSettings> defaultSchedules() {
            Map<Integer, SyncSettings> schedules = new LinkedHashMap<>();
            // By default keys 1 to 3 each get the same rule: limit 1, enabled, hours 8 to 22 and
            // timeout 120.
            for (int key = 1; key <= 3; key++) {
                schedules.put(key, new SyncSettings(31, 1, true, 8, 22, 120L));
            }
            return schedules;
        }
    }

    public static final class Values {
        public final Animation animation = new Animation();
    }

    public static final class Animation {
        public long duration = 2000L;
    }

    public final void refresh() {
        String json = ConfigSyncManager.lookupConfig(KEY);
        // With no stored config, every default stays in place.
        if (json == null || json.isEmpty()) {
            return;
        }
        try {
            apply(new JSONObject(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final synchronized void apply(JSONObject json) throws JSONException {
        remote.ads.loadingDelay = json.optLong("loading_delay", remote.ads.loadingDelay);
        timing.dismissDelay = json.optLong("dismiss_delay", timing.dismissDelay);
        // This is copied after dismiss_delay is read, so both dismiss fields end up equal; e.g.
        // {"dismiss_delay": 500} sets both to 500.
        preferences.dismiss.delayMillis = timing.dismissDelay;
        timing.mergeDuration = json.optLong("merge_duration", timing.mergeDuration);
        values.animation.duration = json.optLong("animation_duration", values.animation.duration);
        admob.splash.interval = json.optLong("splash_interval", admob.splash.interval);
        admob.ads = json.optBoolean("ads", admob.ads);
        JSONObject popup = json.optJSONObject("popup");
        // Without a popup object, the popup settings keep their values.
        if (popup == null) {
            return;
        }
        PopupConfig popupConfig = remoteConfig.popupConfig;
        popupConfig.enabled = popup.optBoolean("enabled", popupConfig.enabled);
        popupConfig.dailyLimit = popup.optInt("daily_limit", popupConfig.dailyLimit);
        JSONObject schedules = popup.optJSONObject("schedules");
        if (schedules != null) {
            // The map is built aside and swapped in only after every rule has parsed, so a bad
            // rule leaves the old schedules.
            Map<Integer, SyncSettings> parsed = new LinkedHashMap<>();
            for (Iterator<String> keys = schedules.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject rule = schedules.getJSONObject(key);
                // Keys must be integer strings and start_hour and end_hour are required, e.g.
                // {"2":{"start_hour":9,"end_hour":18}} gives key 2 with limit 1, enabled and
                // timeout 120.
                parsed.put(Integer.valueOf(key), new SyncSettings(31, rule.optInt("limit", 1), rule.optBoolean("enabled", true),
                        rule.getInt("start_hour"), rule.getInt("end_hour"), rule.optLong("timeout", 120L)));
            }
            popupConfig.schedules = parsed;
        }
    }
}
