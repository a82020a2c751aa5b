// Stand-in for Firebase Remote Config (not served): one set of parameter values (activated or defaults).
package configstore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigSource {
    final Map<String, String> values = new LinkedHashMap<>();
}
