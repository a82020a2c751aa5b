/*
 * Listener contract with four no-argument callbacks, a to d; b_2 keeps instances of it in its
 * listener list.
 */
package com.ironsource;

public interface l8_2 {
    void a();

    void b();

    void c();

    void d();
}
