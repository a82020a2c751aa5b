/*
 * Keeps one MutableStateFlow made by FlowFactory.stateOf from an initial value; update replaces
 * its current value, which collectors of the flow then see.
 */
package states;

import flowutil.FlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder {
    public final MutableStateFlow flow;

    public StateHolder(Object initial) {
        this.flow = FlowFactory.stateOf(initial);
    }

    public final void update(Object value) {
        this.flow.setValue(value);
    }
}
