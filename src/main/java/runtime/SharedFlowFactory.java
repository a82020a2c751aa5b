/*
 * Non-instantiable factory whose create hands replay, extra buffer capacity and defaults unchanged
 * to the inherited sharedFlow.
 */
package runtime;

import kotlinx.coroutines.flow.SharedFlowImpl;

public final class SharedFlowFactory extends flowutil.FlowFactory {

    private SharedFlowFactory() {
    }

    public static SharedFlowImpl create(int replay, int extraBufferCapacity, int defaults) {
        return sharedFlow(replay, extraBufferCapacity, defaults);
    }
}
