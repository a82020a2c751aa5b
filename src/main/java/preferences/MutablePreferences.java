/*
 * Writable Preferences: set stores a value under the key's name, and passing null removes that
 * entry.
 */
package preferences;

import java.util.Map;

import b1.Preferences;

import prefs.PreferencesKey;

public abstract class MutablePreferences extends Preferences {
    protected MutablePreferences(Map<String, Object> values) {
        super(values);
    }

    public final void set(PreferencesKey key, Object value) {
        // null means delete, so after set(k, 5) and then set(k, null), k is absent rather than
        // mapped to null.
        if (value == null) {
            values.remove(key.name);
        } else {
            values.put(key.name, value);
        }
    }
}
