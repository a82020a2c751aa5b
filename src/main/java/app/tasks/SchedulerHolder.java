package app.tasks;

/**
 * Holds a shared {@link AnalyticsTracker} instance.
 */
public abstract class SchedulerHolder {

    /**
     * The shared {@link AnalyticsTracker} instance.
     */
    public static final AnalyticsTracker scheduler = new AnalyticsTracker();
}
