/*
 * Non-instantiable subclass of the config feature flags that adds no members.
 */
package features;

public final class FeatureFlags extends config.FeatureFlags {
    private FeatureFlags() {
    }
}
