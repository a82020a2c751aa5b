/*
 * Holds one Runnable in a final field; nothing in this class runs it.
 */
package tf;

public final class g_2 {
    public final Runnable body;

    public g_2(Runnable body) {
        this.body = body;
    }
}
