/*
 * Single-method callback that takes two values, a flag, two parameter maps and a cache config.
 */
package functions;

import java.util.LinkedHashMap;

import config.CacheConfig;

public interface Callback6 {

    void invoke(Object first, Object second, Boolean flag, LinkedHashMap params, LinkedHashMap extras, CacheConfig cacheConfig);
}
