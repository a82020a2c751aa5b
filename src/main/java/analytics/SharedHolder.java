/*
 * Holds the single Tracker instance that Tracker.DEFAULT reads during class initialization.
 */
package analytics;

public abstract class SharedHolder {
   public static final Tracker shared = new Tracker();
}
