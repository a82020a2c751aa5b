/*
 * Bundles an update's transform, the store state the caller last saw and the caller's context, and
 * also keeps the deferred as ack.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import ug.p_2;

public final class UpdateMessage extends CallContext {
    public final CompletableDeferred ack;

    public UpdateMessage(p_2 transform, CompletableDeferred ack, FlowResult lastState, CoroutineContext callerContext) {
        super(transform, ack, lastState, callerContext);
        this.ack = ack;
    }
}
