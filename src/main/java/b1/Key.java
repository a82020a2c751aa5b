/*
 * Key type in package b1 that passes its name unchanged to PreferencesKey.
 */
package b1;

import prefs.PreferencesKey;

public final class Key extends PreferencesKey {
    public Key(String name) {
        super(name);
    }
}
