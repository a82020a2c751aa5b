/*
 * Builds a SharedFlowImpl from a replay count, an extra buffer capacity and a defaults bit mask by
 * handing all three to the inherited sharedFlow factory.
 */
package app.util;

import kotlinx.coroutines.flow.SharedFlowImpl;

public final class SharedFlowKt extends flowutil.FlowFactory {

    private SharedFlowKt() {
    }

    public static SharedFlowImpl MutableSharedFlow$default(int replay, int extraBufferCapacity, int defaults) {
        return sharedFlow(replay, extraBufferCapacity, defaults);
    }
}
