package app.media;

import core.Unit;
import coroutines.Continuation;
import flow.Flow;
import flow.FlowCollector;
import intrinsics.CoroutineSingletons;

public final class BooleanPrefFlow implements Flow {

    public final String prefKey;

    public final boolean defaultFlag;

    public final Flow upstream;

    public BooleanPrefFlow(Flow upstream, String prefKey, boolean defaultFlag) {
        this.upstream = upstream;
        this.prefKey = prefKey;
        this.defaultFlag = defaultFlag;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        BooleanPrefCollector prefCollector = new BooleanPrefCollector(collector, this.prefKey, (this.defaultFlag));
        Object result = this.upstream.collect(prefCollector, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? (Object)result : Unit.INSTANCE;
    }
}
