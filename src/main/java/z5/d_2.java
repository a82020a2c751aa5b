/*
 * Plain holder for a context and two a_2 values, passed in as a wall clock and a monotonic clock.
 */
package z5;

import android.content.Context;

import g6.a_2;

public final class d_2 {
    public final Context a;
    public final a_2 b;
    public final a_2 c;

    public d_2(Context context, a_2 wallClock, a_2 monotonicClock) {
        this.a = context;
        this.b = wallClock;
        this.c = monotonicClock;
    }
}
