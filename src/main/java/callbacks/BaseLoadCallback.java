/*
 * Routes AdLoadListener's logEvent to onLoaded and logWarning to onFailure. The routing methods
 * are final, and both hooks do nothing until a subclass overrides them.
 */
package callbacks;

import listeners.AdLoadListener;

public abstract class BaseLoadCallback extends AdLoadListener {
    @Override
    public final void logEvent(String message, boolean flag, boolean otherFlag) {
        onLoaded(message, flag, otherFlag);
    }

    @Override
    public final void logWarning(Throwable throwable) {
        onFailure(throwable);
    }

    public void onLoaded(String placementId, boolean success, boolean async) {
    }

    public void onFailure(Throwable cause) {
    }
}
