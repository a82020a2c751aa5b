/*
 * Routes the final logEvent of listeners.AdLoadListener to showAd with the same three arguments
 * and logWarning to onError; both hooks are empty by default.
 */
package adlistener;

public abstract class AdLoadListener extends listeners.AdLoadListener {
    @Override
    public final void logEvent(String message, boolean flag, boolean otherFlag) {
        showAd(message, flag, otherFlag);
    }

    @Override
    public final void logWarning(Throwable throwable) {
        onError(throwable);
    }

    public void showAd(String placementId, boolean first, boolean second) {
    }

    public void onError(Throwable error) {
    }
}
