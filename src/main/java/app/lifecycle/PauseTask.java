/*
 * Runs the pause step on a shared b_2 state. When the counter that ActivityTracker.onResume
 * increments is zero, it sets c for the next resume, queues PausedNotifyTask and records PAUSED.
 * lifecycle.f() runs in either case.
 */
package app.lifecycle;

import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.lifecycle.b_2;
import com.ironsource.m8_2;

public final class PauseTask implements Runnable {
    public final b_2 lifecycle;
    
    public PauseTask(b_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
    
    @Override
    public void run() {
        if (lifecycle.b == 0) {
            lifecycle.c = true;
            IronSourceThreadManager.INSTANCE.postMediationBackgroundTask(new PausedNotifyTask(lifecycle));
            
            // Update the state itself
            lifecycle.e = m8_2.PAUSED;
        }
        
        lifecycle.f();
    }
}
