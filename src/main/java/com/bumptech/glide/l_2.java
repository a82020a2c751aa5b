/*
 * Single-method interface whose method e takes no arguments and returns nothing.
 */
package com.bumptech.glide;

public interface l_2 {
    void e();
}
