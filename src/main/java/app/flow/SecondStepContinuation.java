/*
 * Holds the FlowOwner for runSecondStep and one more FlowOwner slot; o saves its argument in
 * input, ORs Integer.MIN_VALUE into bits, and calls runSecondStep with itself.
 */
package app.flow;

import mg.e_2;
import og.c_2;

public final class SecondStepContinuation extends c_2 {

    public FlowOwner flockOwner;
    public final FlowOwner owner;
    public Object input;
    public int bits;

    public SecondStepContinuation(FlowOwner flockOwner, e_2 completion) {
        super(completion);
        owner = flockOwner;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        bits |= Integer.MIN_VALUE;
        return owner.runSecondStep(this);
    }
}
