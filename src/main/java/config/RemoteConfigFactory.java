/*
 * Holds one shared default `RemoteConfig` built when the class loads; the class itself cannot be
 * instantiated.
 */
package config;

public final class RemoteConfigFactory {
    public static final RemoteConfig DEFAULT = new RemoteConfig();

    private RemoteConfigFactory() {
    }
}
