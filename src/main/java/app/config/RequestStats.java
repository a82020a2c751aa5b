/*
 * Provides a singleton RequestStats, an empty Companion, and an array of two PropertyReference
 * objects on RequestStats that are typed as LimitKey.
 */
package app.config;

import com.facebook.internal.i_2;

import props.LimitKey;

import runtime.PropertyReference;

public final class RequestStats {
    public static final Companion Companion = new Companion();
    public static final RequestStats INSTANCE = new RequestStats();
    public static final LimitKey[] properties = {
            new PropertyReference(RequestStats.class, i_2.n(""), i_2.n("")),
            new PropertyReference(RequestStats.class, i_2.n(""), i_2.n(""))
    };

    public static final class Companion {
    }
}
