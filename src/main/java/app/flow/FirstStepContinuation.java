/*
 * Holds the owner for FlowOwner.runFirstStep plus public slots for a source FlowOwner, a
 * CompletableDeferred and a result.
 */
package app.flow;

import kotlinx.coroutines.CompletableDeferred;
import mg.e_2;
import og.c_2;

public final class FirstStepContinuation extends c_2 {

    public Object input;
    public FlowOwner sourceFlow;
    public CompletableDeferred channel;
    public final FlowOwner owner;
    public int bits;
    public Object result;

    public FirstStepContinuation(FlowOwner flockOwner, e_2 completion) {
        super(completion);
        owner = flockOwner;
    }

    @Override
    public final Object o(Object result) {
        // Unlike the sibling step holders, o stores its argument in result rather than input, then
        // sets the top bit of bits and calls the static runFirstStep with owner, null and itself.
        this.result = result;
        bits |= Integer.MIN_VALUE;
        return FlowOwner.runFirstStep(owner, null, this);
    }
}
