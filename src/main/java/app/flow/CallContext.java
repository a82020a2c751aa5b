/*
 * Bundles a p_2 owner, a CompletableDeferred, a FlowResult and the caller's CoroutineContext into
 * one ItemClickListener subclass whose fields are all final.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import ug.p_2;
import vg.k_2;

public class CallContext extends ItemClickListener {
    public final p_2 scope;
    public final CompletableDeferred channel;
    public final FlowResult parent;
    public final CoroutineContext callerContext;

    public CallContext(p_2 owner, CompletableDeferred channel, FlowResult finalValue, CoroutineContext callerContext) {
        this.scope = owner;
        this.channel = channel;
        this.parent = finalValue;
        // Only callerContext goes through k_2.e before it is stored; the other three arguments are
        // kept as given.
        k_2.e(callerContext, "callerContext");
        this.callerContext = callerContext;
    }
}
