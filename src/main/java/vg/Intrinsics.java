/*
 * Uninstantiable holder that makes the static checks of k_2 available under this name.
 */
package vg;

public final class Intrinsics extends k_2 {

    private Intrinsics() {
    }
}
