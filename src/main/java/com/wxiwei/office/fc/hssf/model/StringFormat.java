/*
 * `appendField` forwards to `a_2.u`, so 5 and ", " turn "x=" into "x=5, ".
 */
package com.wxiwei.office.fc.hssf.model;

public final class StringFormat {
    private StringFormat() {
    }

    public static void appendField(StringBuilder builder, int value, String next) {
        a_2.u(builder, value, next);
    }
}
