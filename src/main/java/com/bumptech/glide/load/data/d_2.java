/*
 * Callback with two outcomes: c receives an Exception, and f receives a data object.
 */
package com.bumptech.glide.load.data;

public interface d_2 {
    void c(Exception error);

    void f(Object data);
}
