/*
 * Builds a Lazy from a Kotlin initializer by constructing ig.m_2 with it and casting the result
 * through raw types to Lazy<T>.
 */
package com.facebook.appevents;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return (Lazy<T>) (Lazy) new ig.m_2((Function0) initializer);
    }
}
