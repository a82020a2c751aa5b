/*
 * Holds one shared RemoteConfig, created when this class first loads.
 */
package app.config;

public abstract class RemoteConfigHolder {
    public static final RemoteConfig INSTANCE = new RemoteConfig();
}
