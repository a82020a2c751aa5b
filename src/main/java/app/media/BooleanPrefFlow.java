/*
 * A Flow that maps each Preferences snapshot from upstream to one Boolean under a fixed name. Each
 * collect call builds a new BooleanPrefCollector around the caller's collector and collects
 * upstream through it.
 */
package app.media;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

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
        // COROUTINE_SUSPENDED passes through when upstream suspends; any other outcome means
        // collection ended, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? (Object)result : Unit.INSTANCE;
    }
}
