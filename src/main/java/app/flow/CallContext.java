package app.flow;

import eh.n_2;
import eh.o_2;
import mg.i_2;
import ug.p_2;
import vg.k_2;

public final class CallContext extends ItemClickListener {
    public final p_2 scope;
    public final n_2 channel;
    public final FlowResult parent;
    public final i_2 callerContext;

    public CallContext(p_2 owner, o_2 channel, FlowResult finalValue, i_2 callerContext) {
        this.scope = owner;
        this.channel = channel;
        this.parent = finalValue;
        k_2.e(callerContext, "callerContext");
        this.callerContext = callerContext;
    }
}
