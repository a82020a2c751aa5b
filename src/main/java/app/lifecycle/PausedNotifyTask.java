/*
 * Calls b() on every listener in lifecycle.f and is queued by PauseTask. The loop walks a
 * copy-on-write snapshot, so listeners changing mid-loop raise no ConcurrentModificationException.
 */
package app.lifecycle;

import com.ironsource.l8_2;
import com.ironsource.lifecycle.b_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PausedNotifyTask implements Runnable {
    //In mediation background thread
    public final b_2 lifecycle;
    
    public PausedNotifyTask(b_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
    
    @Override
    public void run() {
        for (l8_2 listener : (CopyOnWriteArrayList<l8_2>) lifecycle.f) {
            listener.b();
        }
    }
}
