/*
 * Immutable holder of two untyped values, b and f.
 */
package androidx.appcompat.widget;

public final class e4_2 {
    public final Object b;
    public final Object f;

    public e4_2(Object b, Object f) {
        this.b = b;
        this.f = f;
    }
}
