/*
 * logEvent is routed to onSuccess and logWarning to onFailure. Both are final, so subclasses
 * override only the empty callbacks.
 */
package listeners;

public class ResultCallback extends AdLoadListener {
    @Override
    public final void logEvent(String message, boolean flag, boolean otherFlag) {
        onSuccess(message, flag, otherFlag);
    }

    @Override
    public final void logWarning(Throwable throwable) {
        onFailure(throwable);
    }

    public void onSuccess(String message, boolean first, boolean second) {
    }

    public void onFailure(Throwable error) {
    }
}
