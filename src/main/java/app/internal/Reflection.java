/*
 * Holder that cannot be instantiated and exposes the inherited runtime.Reflection members.
 */
package app.internal;

public final class Reflection extends runtime.Reflection {

    private Reflection() {
    }
}
