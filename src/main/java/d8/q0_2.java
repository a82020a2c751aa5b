/*
 * Immutable record of a name, an importance unboxed from an Integer, and a list of frames.
 */
package d8;

import java.util.List;

public final class q0_2 {
    public final String a;
    public final int b;
    public final List c;

    public q0_2(String name, Integer importance, List frames) {
        this.a = name;
        // Unboxing makes a null importance throw NullPointerException.
        this.b = importance;
        this.c = frames;
    }
}
