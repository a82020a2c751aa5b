// Stand-in for Firebase Remote Config (not served): looks parameters up in the activated values, then in the
// defaults; e(key) answers "" for a key found in neither.
package configstore;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RemoteConfigStore {
    public final ConfigSource activeSource;
    public final ConfigSource defaultsSource;

    public RemoteConfigStore(ConfigSource activeSource, ConfigSource defaultsSource) {
        this.activeSource = activeSource;
        this.defaultsSource = defaultsSource;
    }

    public static Set<String> keysOf(ConfigSource source) {
        return new LinkedHashSet<>(source.values.keySet());
    }

    public static String getValue(ConfigSource source, String key) {
        return source.values.get(key);
    }

    public static ConfigSource sourceOf(ConfigSource source) {
        return source;
    }

    public void markUsed(ConfigSource source, String key) {
    }

    public String e(String key) {
        String value = getValue(activeSource, key);
        if (value != null) {
            return value;
        }
        value = getValue(defaultsSource, key);
        return value != null ? value : "";
    }
}
