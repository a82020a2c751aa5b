/*
 * Holds one shared AdsConfig, created when the class loads.
 */
package app.tasks;

public abstract class TrackerHolder {
    public static final AdsConfig INSTANCE = new AdsConfig();
}
