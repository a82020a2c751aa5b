/*
 * Lifecycle states; b_2 starts at NONE, and its f method sets STOPPED.
 */
package com.ironsource;

public enum m8_2 {
    NONE,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED
}
