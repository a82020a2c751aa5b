/*
 * Passes a key name and its default value to the inherited keys.ConfigKey.
 */
package app.keys;

public final class ConfigKey extends keys.ConfigKey {
    public ConfigKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
