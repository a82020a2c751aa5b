/*
 * Wraps a load listener for one placement. logEvent first records the placement's load-callback
 * analytics event through AdManager, then forwards the call. The other callbacks pass straight
 * through to the wrapped listener.
 */
package app.ads3;

import listeners.AdLoadListener;

import java.util.LinkedHashMap;

import logging.Logger;

public final class AdLoadCallback implements Logger {
    public final Logger delegate;
    public final AdManager manager;
    public final String placement;
    public final LinkedHashMap params;

    public AdLoadCallback(AdLoadListener delegate, AdManager manager, String placement, LinkedHashMap params) {
        this.delegate = delegate;
        this.manager = manager;
        this.placement = placement;
        this.params = params;
    }

    @Override
    public void logEvent(String eventType, boolean isVisible, boolean isComplete) {
        // Key 1 selects the placement's load-callback event name. It is recorded before
        // forwarding, so it is logged even if the delegate throws.
        manager.logEvent(placement, 1, params);
        delegate.logEvent(eventType, isVisible, isComplete);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public void logError(Throwable throwable) {
        delegate.logError(throwable);
    }

    @Override
    public void logWarning(Throwable throwable) {
        delegate.logWarning(throwable);
    }
}
