package b8;

import listeners.AdLoadListener;

public abstract class g_2 extends AdLoadListener {
    @Override
    public final void logEvent(String message, boolean flag, boolean otherFlag) {
        g(message, flag, otherFlag);
    }

    @Override
    public final void logWarning(Throwable throwable) {
        d(throwable);
    }

    @Override
    public final void logError(Throwable throwable) {
        c(throwable);
    }

    public void g(String message, boolean first, boolean second) {
    }

    public void d(Throwable error) {
    }

    public void c(Throwable error) {
    }
}
