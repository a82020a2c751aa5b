/*
 * `c` runs the given task's `body` synchronously on the calling thread.
 */
package com.vungle.ads;

import tf.g_2;

public final class s_2 {
    private s_2() {
    }

    public static void c(g_2 task) {
        task.body.run();
    }
}
