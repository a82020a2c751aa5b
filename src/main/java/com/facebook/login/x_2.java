/*
 * Supplies a u_2 instance through b().
 */
package com.facebook.login;

public interface x_2 {
    u_2 b();
}
