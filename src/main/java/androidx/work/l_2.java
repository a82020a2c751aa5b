/*
 * Holds one int, fixed when built.
 */
package androidx.work;

public class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
