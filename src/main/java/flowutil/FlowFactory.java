/*
 * Static helpers that create a mutable state flow with an initial value, or a shared flow.
 */
package flowutil;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public class FlowFactory {

    protected FlowFactory() {
    }

    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Bit 1 of defaults zeroes replay and bit 2 zeroes extra capacity. For example, sharedFlow(5,
     * 8, 1) gives replay 0 and capacity 8, and emitters suspend when the buffer is full.
     */
    public static SharedFlowImpl sharedFlow(int replay, int extraBufferCapacity, int defaults) {
        return (SharedFlowImpl) SharedFlowKt.MutableSharedFlow(
                (defaults & 1) != 0 ? 0 : replay,
                (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                BufferOverflow.SUSPEND);
    }
}
