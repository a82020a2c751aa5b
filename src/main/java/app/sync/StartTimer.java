/*
 * Records the wall-clock time at construction for later elapsed-time checks.
 */
package app.sync;

public final class StartTimer {

    public final long startTime = System.currentTimeMillis();
}
