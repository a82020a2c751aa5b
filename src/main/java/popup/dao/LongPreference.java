/*
 * Pairs a preference key with a default value and writes long values to the app's shared
 * SharedPreferences.
 */
package popup.dao;

import android.content.SharedPreferences;

import app.prefs.PreferenceValue;

public final class LongPreference {
    public final String key;
    public final Long defaultValue;

    public LongPreference(String key, Long defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * apply updates memory at once and writes to disk in the background; defaultValue plays no
     * part in the write.
     */
    public final void set(long value) {
        ((SharedPreferences) PreferenceValue.prefs.getValue()).edit().putLong(key, value).apply();
    }
}
