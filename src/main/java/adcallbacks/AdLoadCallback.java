/*
 * Routes listeners.AdLoadListener's final logEvent to onLoaded with the same three arguments and
 * logWarning to onLoadFailed; both hooks do nothing unless overridden.
 */
package adcallbacks;

import listeners.AdLoadListener;

public abstract class AdLoadCallback extends AdLoadListener {
    @Override
    public final void logEvent(String message, boolean flag, boolean otherFlag) {
        onLoaded(message, flag, otherFlag);
    }

    @Override
    public final void logWarning(Throwable throwable) {
        onLoadFailed(throwable);
    }

    public void onLoaded(String placementId, boolean first, boolean second) {
    }

    public void onLoadFailed(Throwable error) {
    }
}
