/*
 * Pairs a Runnable, fixed at construction, with a mutable boolean c that starts out false.
 */
package b4;

public final class u_2 {
    public final Runnable b;
    public boolean c;

    public u_2(Runnable b) {
        this.b = b;
    }
}
