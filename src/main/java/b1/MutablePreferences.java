/*
 * Mutable preferences built on a name-to-value map; c stores a value under a key through the
 * inherited set.
 */
package b1;

import java.util.Map;

import prefs.PreferencesKey;

public final class MutablePreferences extends preferences.MutablePreferences {
    public MutablePreferences(Map<String, Object> values) {
        super(values);
    }

    public final void c(PreferencesKey key, Object value) {
        set(key, value);
    }
}
