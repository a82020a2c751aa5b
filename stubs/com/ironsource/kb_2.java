// Stand-in for the IronSource SDK (not served): a configuration value with three fields, each with a default.
package com.ironsource;

public class kb_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public kb_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public kb_2(int a, Object b, Object c, int defaults, Object marker) {
        this((defaults & 1) != 0 ? 0 : a, (defaults & 2) != 0 ? null : b, (defaults & 4) != 0 ? null : c);
    }
}
