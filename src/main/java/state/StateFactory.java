/*
 * Returns whatever the inherited stateOf helper builds from the given value, typed as
 * MutableStateFlow.
 */
package state;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFactory extends flowutil.FlowFactory {

    private StateFactory() {
    }

    public static MutableStateFlow stateFlow(Object value) {
        return stateOf(value);
    }
}
