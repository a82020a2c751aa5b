/*
 * Runnable that sends one lifecycle event to a registry at most once; later runs see wasExecuted
 * and skip.
 */
package androidx.lifecycle;

public final class e1_2 implements Runnable {
    public final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    public boolean wasExecuted;

    public e1_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public final void run() {
        if (!this.wasExecuted) {
            this.registry.handleLifecycleEvent(this.event);
            // Set after dispatch, so a dispatch that throws can be retried.
            this.wasExecuted = true;
        }
    }
}
