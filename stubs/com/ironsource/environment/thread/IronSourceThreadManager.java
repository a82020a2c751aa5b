// Stand-in for the IronSource SDK (not served): the SDK's task queues. With no SDK work behind them, a
// mediation task runs at once on the caller's thread, and no UI task is ever queued to remove.
package com.ironsource.environment.thread;

public final class IronSourceThreadManager {
    public static final IronSourceThreadManager INSTANCE = new IronSourceThreadManager();

    private IronSourceThreadManager() {
    }

    public void postMediationBackgroundTask(Runnable task) {
        task.run();
    }

    public void removeUiThreadTask(Runnable task) {
    }
}
