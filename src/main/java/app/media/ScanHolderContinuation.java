/*
 * Serves as the resumption frame for ChannelRegistry.observe. On resume it stores the result, sets
 * the top bit of state to flag a resumption, and re-enters observe with null arguments. Whatever
 * observe returns is discarded, and COROUTINE_SUSPENDED is always reported to the caller.
 */
package app.media;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanHolderContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ChannelRegistry owner;

    public ScanHolderContinuation(ChannelRegistry channelRegistry, Continuation continuation) {
        super(continuation);
        this.owner = channelRegistry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        this.owner.observe(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
