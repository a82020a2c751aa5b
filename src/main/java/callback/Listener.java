/*
 * Receives two result values and a Failure together in a single onResult callback.
 */
package callback;

public interface Listener {
    void onResult(Object first, Object second, Failure failure);
}
