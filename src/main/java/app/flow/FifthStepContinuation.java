/*
 * Holds the FlowOwner for runFifthStep and public slots for a value, a second owner and a result;
 * o saves its argument in input, sets the top bit of bits, and re-enters runFifthStep with two
 * null arguments.
 */
package app.flow;

import mg.e_2;
import og.c_2;

public final class FifthStepContinuation extends c_2 {

    public Object input;
    public Object value;
    public final FlowOwner owner;
    public FlowOwner flockOwner;
    public int bits;
    public Object result;

    public FifthStepContinuation(FlowOwner flockOwner, e_2 completion) {
        super(completion);
        owner = flockOwner;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        bits |= Integer.MIN_VALUE;
        return owner.runFifthStep(this, null, null);
    }
}
