/*
 * Binds one preference key to a default value and reads or writes it in the SharedPreferences
 * store held by the static prefs holder, which every instance shares. The runtime type of the
 * default picks the typed getter in read, and the runtime type of the argument picks the typed
 * putter in write. When no type branch matches, read returns an empty string and write stores an
 * empty string.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.ads4.StartupTask;
import app.core.AppContext;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;

import ig.m_2;

import vg.k_2;

public final class PreferenceValue {
    static {
        i_2.n("");
    }

    public static final AppContext appHelper = new AppContext(12, 0);
    public static final m_2 prefs = new m_2(StartupTask.secondaryPrefs);
    public final String key;
    public final Object defaultValue;

    public PreferenceValue(String key, Integer defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    // The type of the default value decides which preference getter is used.
    public final Object read() {
        appHelper.getClass();
        SharedPreferences prefs2 = (SharedPreferences) prefs.getValue();
        // The constructor only accepts an Integer default, so the Integer branch is the one taken;
        // a null default matches no branch and falls through to the empty-string return.
        Object value = this.defaultValue;
        if (value instanceof Integer) {
            // A missing key yields the default, e.g. with no stored value and default 3 this
            // returns 3.
            return Integer.valueOf(prefs2.getInt(this.key, ((Integer) value).intValue()));
        } else if (value instanceof Float) {
            return Float.valueOf(prefs2.getFloat(this.key, ((Float) value).floatValue()));
        } else if (value instanceof Long) {
            return Long.valueOf(prefs2.getLong(this.key, ((Long) value).longValue()));
        } else if (value instanceof Boolean) {
            return Boolean.valueOf(prefs2.getBoolean(this.key, ((Boolean) value).booleanValue()));
        } else if (value instanceof String) {
            String str = this.key;
            String string = prefs2.getString(str, (String) value);
            k_2.b(string);
            return string;
        } else {
            return "";
        }
    }

    public final void write(Integer value) {
        appHelper.getClass();
        SharedPreferences editor = (SharedPreferences) prefs.getValue();
        SharedPreferences.Editor edit = editor.edit();
        // write only accepts an Integer, so only a null argument reaches the last branch, which
        // stores an empty string under the key instead of an int.
        if (value instanceof Integer) {
            edit.putInt(this.key, ((Number) value).intValue());
        } else if ((Object) value instanceof Float) {
            edit.putFloat(this.key, ((Number) value).floatValue());
        } else if ((Object) value instanceof Long) {
            edit.putLong(this.key, ((Number) value).longValue());
        } else if ((Object) value instanceof Boolean) {
            edit.putBoolean(this.key, ((Boolean) (Object) value).booleanValue());
        } else if ((Object) value instanceof String) {
            edit.putString(this.key, (String) (Object) value);
        } else {
            edit.putString(this.key, "");
        }
        // apply updates the in-memory store at once and writes to disk in the background, so no
        // write failure reaches the caller.
        edit.apply();
    }
}
