/*
 * nonNull forwards to i_2.n, which returns its argument unchanged, so a null input still comes
 * back null.
 */
package com.facebook.internal;

public final class Utility {
    private Utility() {
    }

    public static String nonNull(String value) {
        return i_2.n(value);
    }
}
