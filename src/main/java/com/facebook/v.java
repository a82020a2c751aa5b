/*
 * Holds a singleton instance a and a mutable static int i shared by all callers.
 */
package com.facebook;

public final class v {
    public static final v a = new v();
    public static int i = 0xface;

    private v() {
    }
}
