/*
 * Carries state for FlowOwner.dispatch: the owning FlowOwner fixed at construction, plus public
 * slots for a value, a key, an InnerFlow node, an iterator, a step owner and a result; each call
 * to o saves its argument in input and hands this same object back to owner.dispatch.
 */
package app.flow;

import java.io.Serializable;
import java.util.Iterator;
import mg.e_2;
import og.c_2;

public final class DispatchContinuation extends c_2 {

    public Object value;
    public Serializable stableKey;
    public InnerFlow node;
    public Iterator pendingIterator;
    public final FlowOwner owner;
    public Object input;
    public int bits;
    public FlowOwner stepOwner;
    public Object result;

    public DispatchContinuation(FlowOwner flockOwner, e_2 completion) {
        super(completion);
        owner = flockOwner;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        // Top bit set with the lower bits kept: 1 becomes -2147483647.
        bits |= Integer.MIN_VALUE;
        return owner.dispatch(this);
    }
}
