/*
 * Same pass-through to the inherited stateOf as StateFactory, offered under the name create.
 */
package state;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowFactory extends flowutil.FlowFactory {

    private StateFlowFactory() {
    }

    public static MutableStateFlow create(Object value) {
        return stateOf(value);
    }
}
