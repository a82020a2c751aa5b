/*
 * Exposes TrackerHolder.INSTANCE as a static AdsConfig, fixed when the class loads.
 */
package app.tasks;

public abstract class AdsConfigHolder {
    public static final AdsConfig adsConfig = TrackerHolder.INSTANCE;
}
