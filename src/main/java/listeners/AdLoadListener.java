/*
 * Gives the four Logger methods here empty bodies, so subclasses override only the ones they need.
 */
package listeners;

import logging.Logger;

public abstract class AdLoadListener implements Logger {
    @Override
    public void flush() {
    }

    @Override
    public void logError(Throwable throwable) {
    }

    @Override
    public void logEvent(String message, boolean flag, boolean otherFlag) {
    }

    @Override
    public void logWarning(Throwable throwable) {
    }
}
