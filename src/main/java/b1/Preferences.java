/*
 * Abstract preferences over a name-to-value map; a reads the value for a key through the inherited
 * get.
 */
package b1;

import java.util.Map;

import prefs.PreferencesKey;

public abstract class Preferences extends prefs.Preferences {
    protected Preferences(Map<String, Object> values) {
        super(values);
    }

    public final Object a(PreferencesKey key) {
        return get(key);
    }
}
