/*
 * Static array holding one property reference, stored under the LimitKey type.
 */
package documents;

import com.facebook.internal.i_2;

import props.LimitKey;

import runtime.PropertyReference;

public abstract class Delegates {
    public static final LimitKey[] propertyDelegates = {
            new PropertyReference(Delegates.class, i_2.n(""), i_2.n(""), 1)
    };
}
