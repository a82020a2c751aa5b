/*
 * Preference snapshot keyed by name. The constructor copies the given map into an
 * insertion-ordered LinkedHashMap, get looks up a key by its name, and equality, hash and toString
 * all come from that map.
 */
package prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Preferences {
    protected final Map<String, Object> values;

    protected Preferences(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public final Object get(PreferencesKey key) {
        return values.get(key.name);
    }

    /**
     * Returns a read-only view, not a copy, so later changes subclasses make through values show
     * through it.
     */
    public final Map<String, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Preferences && values.equals(((Preferences) other).values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return values.toString();
    }
}
