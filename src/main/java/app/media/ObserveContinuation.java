/*
 * Resumption frame for ChannelRegistry.observe: resuming stores the result, sets the label's sign
 * bit and calls observe again with null arguments and this frame.
 */
package app.media;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public final ChannelRegistry owner;
    public int label;

    public ObserveContinuation(ChannelRegistry channelRegistry, Continuation continuation) {
        super(continuation);
        this.owner = channelRegistry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This is the same resume flag that PopupWorker.showPopup tests and clears on its own
        // frame.
        this.label |= Integer.MIN_VALUE;
        this.owner.observe(null, null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
