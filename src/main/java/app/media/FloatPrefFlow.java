/*
 * A Flow that maps each Preferences snapshot from upstream to a float under one name, collecting
 * upstream through a new FloatPrefCollector on each collect call.
 */
package app.media;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FloatPrefFlow implements Flow {

    public final String prefKey;

    public final float defaultValue;

    public final Flow upstream;

    public FloatPrefFlow(Flow upstream, String prefKey, float defaultValue) {
        this.upstream = upstream;
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        FloatPrefCollector prefCollector = new FloatPrefCollector(collector, this.prefKey, this.defaultValue);
        Object result = this.upstream.collect(prefCollector, $completion);
        // Suspension passes through as COROUTINE_SUSPENDED; any other return means upstream
        // finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? (Object)result : Unit.INSTANCE;
    }
}
