/*
 * Key identified only by its name: two keys with the same name are equal and hash alike, whatever
 * their subclass.
 */
package prefs;

public class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PreferencesKey && name.equals(((PreferencesKey) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
