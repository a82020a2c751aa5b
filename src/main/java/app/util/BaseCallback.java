package app.util;

import listeners.AdLoadListener;

// An ad load listener that reports only the end of the load: failed, or done.
public abstract class BaseCallback extends AdLoadListener {

    public abstract void onFailure(Throwable throwable);

    public abstract void onComplete(String path, boolean selectedCount, boolean totalCount);

    @Override
    public void logError(Throwable throwable) {
        onFailure(throwable);
    }

    @Override
    public void logEvent(String message, boolean flag, boolean otherFlag) {
        onComplete(message, flag, otherFlag);
    }
}
