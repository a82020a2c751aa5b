/*
 * Bundles the storage handles for one EntryRecord: a PopupDao with a zero Long default, frequency
 * limits picked by the entry's label, and four Counters whose preference keys are formatted from
 * the entry's url. Each Counter only reads: get fetches its integer from the SharedPreferences
 * held by AppHelper. PROPERTIES holds five property references on this class, built once when the
 * class loads.
 */
package app.settings2;

import android.content.SharedPreferences;

import app.model2.EntryRecord;

import com.facebook.internal.i_2;

import frequency.FrequencyLimits;

import keys.LimitKey;

import popup.dao.PopupDao;

import runtime.PropertyReference;

import storage.AppHelper;

public final class StorageConfig {
    public static final LimitKey[] PROPERTIES = {
            new PropertyReference(StorageConfig.class, i_2.n(""), i_2.n("")),
            new PropertyReference(StorageConfig.class, i_2.n(""), i_2.n("")),
            new PropertyReference(StorageConfig.class, i_2.n(""), i_2.n("")),
            new PropertyReference(StorageConfig.class, i_2.n(""), i_2.n("")),
            new PropertyReference(StorageConfig.class, i_2.n(""), i_2.n(""))
    };

    public final PopupDao mainCache;
    public final FrequencyLimits settings;
    public final Counter tempCache;
    public final Counter thumbCache;
    public final Counter previewCache;
    public final Counter archiveCache;

    public StorageConfig(EntryRecord entry) {
        // A null url is replaced by an empty unit, so the four format calls below never receive
        // the text null as their argument.
        String unit = entry.url == null ? "" : entry.url;
        this.mainCache = new PopupDao(i_2.n(""), Long.valueOf(0L));
        this.settings = FrequencyLimits.forUnit(entry.label);
        this.tempCache = new Counter(String.format(i_2.n(""), unit));
        this.thumbCache = new Counter(String.format(i_2.n(""), unit));
        this.previewCache = new Counter(String.format(i_2.n(""), unit));
        this.archiveCache = new Counter(String.format(i_2.n(""), unit));
    }

    public static final class Counter {
        public final String key;

        public Counter(String key) {
            this.key = key;
        }

        public final Object get() {
            AppHelper.appHelper.getClass();
            // getInt with default 0 means a counter that was never written reports 0; the int is
            // boxed to Integer to fit the Object return type.
            return Integer.valueOf(((SharedPreferences) AppHelper.prefs.getValue()).getInt(key, 0));
        }
    }
}
