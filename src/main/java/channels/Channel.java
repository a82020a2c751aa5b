/*
 * SharedFlowImpl that suspends emitters when its buffer is full; the capacity it passes is replay
 * plus the extra capacity.
 */
package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class Channel extends SharedFlowImpl<Object> {

    public Channel(int replay, int extraBufferCapacity) {
        // An int overflow is capped: for example, replay 1 plus an extra capacity of
        // Integer.MAX_VALUE wraps to a negative number, so Integer.MAX_VALUE is passed instead.
        super(replay, replay + extraBufferCapacity < 0 ? Integer.MAX_VALUE : replay + extraBufferCapacity, BufferOverflow.SUSPEND);
    }
}
