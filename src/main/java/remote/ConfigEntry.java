/*
 * Keyed value with a default, passing the key and the default unchanged to ValueHolder's
 * constructor.
 */
package remote;

import app.storage2.ValueHolder;

public final class ConfigEntry extends ValueHolder {
    public ConfigEntry(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
