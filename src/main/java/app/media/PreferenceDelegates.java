/*
 * Static holder for a one-entry property-reference array and the DataStore returned by d_2.q. Both
 * are built when the class is first loaded.
 */
package app.media;

import datastore.DataStore;
import reflect.LimitKey;
import runtime.PropertyReference;

public abstract class PreferenceDelegates {
    public static final LimitKey[] delegates = {
            new PropertyReference(PreferenceDelegates.class,
                    com.facebook.internal.i_2.n(""),
                    com.facebook.internal.i_2.n(""),
                    1)
    };
    public static final DataStore preferences =
            com.bumptech.glide.d_2.q(com.facebook.internal.i_2.n(""), null, 14);
}
