/*
 * Holds the b_2 owner fixed at construction, plus public slots for a key, an iterator, an input
 * and bits; o stores its argument and re-enters the static b_2.a.
 */
package app.flow;

import java.io.Serializable;
import java.util.Iterator;
import m4.b_2;
import mg.e_2;
import og.c_2;

public final class CollectContinuation extends c_2 {

    public Serializable stableKey;
    public Iterator pendingIterator;
    public final b_2 owner;
    public Object input;
    public int bits;

    public CollectContinuation(b_2 flockOwner, e_2 completion) {
        super(completion);
        owner = flockOwner;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        // ORing in Integer.MIN_VALUE sets only the top bit and keeps the low 31, so bits 3 becomes
        // -2147483645.
        bits |= Integer.MIN_VALUE;
        return b_2.a(owner, null, null, this);
    }
}
