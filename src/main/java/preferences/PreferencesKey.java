/*
 * Subclass of prefs.PreferencesKey that only forwards the name, so equality stays name-based.
 */
package preferences;

public final class PreferencesKey extends prefs.PreferencesKey {
    public PreferencesKey(String name) {
        super(name);
    }
}
