package app.media;

import core.Unit;
import coroutines.Continuation;
import flow.Flow;
import flow.FlowCollector;
import intrinsics.CoroutineSingletons;

public final class IntPrefFlow implements Flow {

    public final String prefKey;

    public final int defaultValue;

    public final Flow upstream;

    public IntPrefFlow(Flow upstream, String prefKey, int defaultValue) {
        this.upstream = upstream;
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        IntPrefCollector prefCollector = new IntPrefCollector(collector, this.prefKey, this.defaultValue);
        Object result = this.upstream.collect(prefCollector, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? (Object)result : Unit.INSTANCE;
    }
}
