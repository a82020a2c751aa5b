/*
 * Serves as the resumption frame for ChannelRegistry.send. On resume it saves the result and sets
 * the top bit of state to mark the call as a resumption. It then re-enters send on its owner with
 * null and false in place of the original arguments, returning whatever send returns.
 */
package app.media;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public ChannelRegistry holder;
    public String path;
    public Object cached;
    public Object result;
    public final ChannelRegistry owner;
    public int state;

    public ScanContinuation(ChannelRegistry channelRegistry, Continuation continuation) {
        super(continuation);
        this.owner = channelRegistry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.send(null, false, null, this);
    }
}
