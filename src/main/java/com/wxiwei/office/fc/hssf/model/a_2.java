/*
 * Static helpers. `w` and `u` append a value and then a suffix, and a null string is appended as
 * "null". `t` throws `NullPointerException` when its argument is null.
 */
package com.wxiwei.office.fc.hssf.model;

import java.util.Objects;

public final class a_2 {
    private a_2() {
    }

    public static void w(StringBuilder builder, String value, String next) {
        builder.append(value);
        builder.append(next);
    }

    public static void u(StringBuilder builder, int value, String next) {
        builder.append(value);
        builder.append(next);
    }

    public static void t(Object value) {
        Objects.requireNonNull(value);
    }
}
