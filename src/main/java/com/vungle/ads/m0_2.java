/*
 * Holds a `Runnable` that `b` runs once, synchronously, on the calling thread.
 */
package com.vungle.ads;

public final class m0_2 {
    private final Runnable body;

    public m0_2(Runnable body) {
        this.body = body;
    }

    public static void b(m0_2 task) {
        task.body.run();
    }
}
