/*
 * A ValueHolder built from a key and its default value.
 */
package keys;

import app.storage2.ValueHolder;

public class ConfigKey extends ValueHolder {
    public ConfigKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
