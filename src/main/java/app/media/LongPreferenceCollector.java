/*
 * Maps each preferences snapshot from an upstream flow to a long and passes that long downstream.
 * emit looks up the entry under key, falls back to defaultValue when it is absent, and forwards
 * the result. If the downstream emit suspends, emit is re-entered through a
 * LongPreferenceContinuation whose label tells it to finish instead of reading again.
 */
package app.media;

import app.events.upload.Formatter;

import b1.Key;
import b1.Preferences;

import com.facebook.internal.i_2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vg.Intrinsics;

public final class LongPreferenceCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final String key;
    public final long defaultValue;

    public LongPreferenceCollector(FlowCollector downstream, String key, long defaultValue) {
        this.downstream = downstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        LongPreferenceContinuation continuation2;
        // A continuation of this collector's own type with the top bit set means emit is being
        // resumed, so the bit is cleared and the saved label reused. Any other continuation is
        // wrapped in a fresh one that starts at label 0.
        resume: {
            if (continuation instanceof LongPreferenceContinuation) {
                continuation2 = (LongPreferenceContinuation) continuation;
                int label = continuation2.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation2.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation2 = new LongPreferenceContinuation(this, continuation);
        }
        Object result = continuation2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        int i = continuation2.label;

        if (i == 0) {
            Formatter.T(result);
            Preferences preferences = (Preferences) value;
            String name = this.key;
            Intrinsics.e(name, "name");
            Long l = (Long) preferences.a(new Key(name));
            // A missing entry comes back as null, so with defaultValue 0 and nothing stored the
            // downstream receives 0.
            long longValue = l != null ? l.longValue() : this.defaultValue;
            // Set before the downstream call, so a resumption lands in the label 1 branch and does
            // not emit the value twice.
            continuation2.label = 1;

            if (this.downstream.emit(new Long(longValue), continuation2) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any label other than 0 or 1 throws IllegalStateException.
            if (i != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.T(result);
        }

        return Unit.INSTANCE;
    }
}
