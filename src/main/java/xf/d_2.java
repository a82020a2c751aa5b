/*
 * Holds a Runnable that the static a runs when given the holder.
 */
package xf;

public final class d_2 {
    private final Runnable body;

    public d_2(Runnable body) {
        this.body = body;
    }

    public static void a(d_2 task) {
        task.body.run();
    }
}
