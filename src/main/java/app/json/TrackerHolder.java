/*
 * Holds the single TrackerClient that TrackerClient.instance exposes.
 */
package app.json;

public abstract class TrackerHolder {
    public static final TrackerClient sharedInstance = new TrackerClient();
}
