/*
 * Callback that ignores its result and posts a new DialogConfig to the shared EventBus each time
 * it is called.
 */
package app.splash;

import app.callbacks.Callback;
import app.events.EventBus;
import app.notification.DialogConfig;

public final class SplashResultCallback implements Callback {
    @Override
    public final void onResult(Object obj) {
        EventBus.post(EventBus.instance, new DialogConfig());
    }
}
