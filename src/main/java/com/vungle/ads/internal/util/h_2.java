/*
 * Holds a `Runnable` that `a` runs once, synchronously, on the calling thread.
 */
package com.vungle.ads.internal.util;

public final class h_2 {
    private final Runnable body;

    public h_2(Runnable body) {
        this.body = body;
    }

    public static void a(h_2 task) {
        task.body.run();
    }
}
