/*
 * Exposes runtime.Reflection in this package; the private constructor blocks instantiation.
 */
package jvm;

public final class Reflection extends runtime.Reflection {

    private Reflection() {
    }
}
