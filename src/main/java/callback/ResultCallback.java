/*
 * Callback with two outcomes: onSuccess carries nothing, and onError carries a Failure.
 */
package callback;

public interface ResultCallback {
    void onSuccess();

    void onError(Failure failure);
}
