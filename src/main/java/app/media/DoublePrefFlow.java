package app.media;

import core.Unit;
import coroutines.Continuation;
import flow.Flow;
import flow.FlowCollector;
import intrinsics.CoroutineSingletons;

public final class DoublePrefFlow implements Flow {

    public final String prefKey;

    public final double defaultValue;

    public final Flow upstream;

    public DoublePrefFlow(Flow upstream, String prefKey, double defaultValue) {
        this.upstream = upstream;
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        DoublePrefCollector prefCollector = new DoublePrefCollector(collector, this.prefKey, (this.defaultValue));
        Object result = this.upstream.collect(prefCollector, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? (Object)result : Unit.INSTANCE;
    }
}
