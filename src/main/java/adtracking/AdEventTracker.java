/*
 * Singleton holding no state; its only member is INSTANCE.
 */
package adtracking;

public final class AdEventTracker {
    public static final AdEventTracker INSTANCE = new AdEventTracker();
}
