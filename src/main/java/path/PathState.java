/*
 * Holds a fixed nine-element float array, allocated zeroed with each instance.
 */
package path;

public final class PathState {
    public final float[] values = new float[9];
}
