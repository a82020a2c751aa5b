/*
 * Holds one m_2 instance, created along with each l_2 and exposed as the final field a.
 */
package com.facebook.appevents;

public final class l_2 {
    public final m_2 a = new m_2();
}
