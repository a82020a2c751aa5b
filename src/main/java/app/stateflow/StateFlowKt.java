/*
 * Static MutableStateFlow factory that forwards the initial value to the inherited stateOf; the
 * private constructor prevents instances.
 */
package app.stateflow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowKt extends flowutil.FlowFactory {

    private StateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return stateOf(value);
    }
}
