/*
 * Turns an upstream flow of preferences snapshots into a flow of the long stored under one key.
 * Each collect wraps the given collector in a LongPreferenceCollector carrying key and
 * defaultValue and collects upstream with it. Nothing is read until collection starts.
 */
package app.media;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LongPreferenceFlow implements Flow {
    public final Flow upstream;
    public final String key;
    public final long defaultValue;

    public LongPreferenceFlow(Flow flow, String key, long defaultValue) {
        this.upstream = flow;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object b2 = this.upstream.collect(new LongPreferenceCollector(flowCollector, this.key, this.defaultValue), continuation);
        // Only the suspension marker is passed through; any other result becomes Unit.
        if (b2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b2;
        }
        return Unit.INSTANCE;
    }
}
