/*
 * Typed wrapper over one SharedPreferences key, with the preferences resolved lazily on first use.
 * getValue picks the getter by the runtime type of defaultValue, so that default also fixes the
 * type read back. setValue picks the putter by the type of the value passed and saves with apply.
 * readPreference, writePreference, get and set only delegate to those two methods.
 */
package app.storage3;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import app.ads4.StartupTask;

import com.facebook.appevents.h_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import u1.d0_2;

public final class ConfigDao {
    /**
     * Resolved at most once even under concurrent first access; each read casts the lazy value to
     * SharedPreferences.
     */
    public final Lazy preferences = h_2.M(LazyThreadSafetyMode.SYNCHRONIZED, StartupTask.initTracking);
    public final Object database;
    public final String key;
    public final Object defaultValue;
    public final Map<String, String> headers = new HashMap<>();

    /**
     * Leaves key and defaultValue null, so getValue on an instance built this way matches no type
     * branch and returns an empty string.
     */
    public ConfigDao(d0_2 database) {
        this.database = database;
        this.key = null;
        this.defaultValue = null;
    }

    public ConfigDao(String key, Object defaultValue) {
        this.database = null;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Object getValue() {
        SharedPreferences prefs = (SharedPreferences) preferences.getValue();
        Object value = this.defaultValue;
        // Example: a default of Integer 3 calls getInt(key, 3) and returns 3 while the key is
        // unset.
        if (value instanceof Integer) {
            return prefs.getInt(key, (Integer) value);
        } else if (value instanceof Long) {
            return prefs.getLong(key, (Long) value);
        } else if (value instanceof Float) {
            return prefs.getFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            return prefs.getString(key, (String) value);
        }
        // A default of any other type, or null, gives an empty string rather than the default
        // itself.
        return "";
    }

    public final void setValue(Object value) {
        SharedPreferences.Editor editor = ((SharedPreferences) preferences.getValue()).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            // A value of any unsupported type, including null, is stored as an empty string.
            editor.putString(key, "");
        }
        // apply writes to disk asynchronously and reports no failure, but the same
        // SharedPreferences object sees the new value at once.
        editor.apply();
    }

    public final Object readPreference() {
        return getValue();
    }

    public final void writePreference(Object value) {
        setValue(value);
    }

    public final Object get() {
        return getValue();
    }

    public final void set(Object value) {
        setValue(value);
    }
}
