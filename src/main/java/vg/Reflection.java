/*
 * Uninstantiable holder that makes the static members of runtime.Reflection available in this
 * package.
 */
package vg;

public final class Reflection extends runtime.Reflection {

    private Reflection() {
    }
}
