/*
 * Creates a MutableStateFlow that holds the given initial value, using the inherited stateOf
 * factory.
 */
package callbacks;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResultCallback extends flowutil.FlowFactory {

    private ResultCallback() {
    }

    public static MutableStateFlow newState(Object value) {
        return stateOf(value);
    }
}
