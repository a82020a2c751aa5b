/*
 * Tracks lifecycle counters, two flags, the current m8_2 state and a list of l8_2 listeners. When
 * counter a is zero and flag c is set, f posts a stop notification to the mediation background
 * thread and records STOPPED.
 */
package com.ironsource.lifecycle;

import app.lifecycle.PauseTask;
import app.lifecycle.StoppedNotifyTask;

import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.l8_2;
import com.ironsource.m8_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public m8_2 e = m8_2.NONE;
    /**
     * Copy-on-write, so listeners can be added or removed while another thread iterates without
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<l8_2> f = new CopyOnWriteArrayList<>();
    public final Runnable g = new PauseTask(this);

    public final void f() {
        // Each call that meets the condition posts another StoppedNotifyTask; nothing here blocks
        // repeated posts.
        if (this.a == 0 && this.c) {
            IronSourceThreadManager.INSTANCE.postMediationBackgroundTask(new StoppedNotifyTask(this));
            this.d = true;
            this.e = m8_2.STOPPED;
        }
    }
}
