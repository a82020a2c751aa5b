/*
 * Holds the InnerFlow whose collect it re-enters, with public slots for a first value, a sink, a
 * w_2 relay, a FlowOwner and a result; o saves its argument in input first.
 */
package app.flow;

import mg.e_2;
import og.c_2;
import vg.w_2;

public final class ForwardContinuation extends c_2 {

    public Object first;
    public Object sink;
    public w_2 relay;
    public FlowOwner flockOwner;
    public final InnerFlow owner;
    public Object input;
    public int bits;
    public Object result;

    public ForwardContinuation(InnerFlow innerFlow, e_2 completion) {
        super(completion);
        owner = innerFlow;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        // Sets the top bit only: bits 0 becomes Integer.MIN_VALUE.
        bits |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
