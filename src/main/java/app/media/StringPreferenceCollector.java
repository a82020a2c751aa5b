/*
 * Maps each preferences snapshot from an upstream flow to a string and passes that string
 * downstream. emit looks up the entry under key, uses defaultValue when it is missing, and
 * forwards the result. If the downstream emit suspends, emit is re-entered through a
 * StringPreferenceContinuation whose state sends it straight to the finishing branch.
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

public final class StringPreferenceCollector implements StringPrefCollector {
    public final FlowCollector downstream;
    public final String key;
    public final String defaultValue;

    public StringPreferenceCollector(FlowCollector flowCollector, String key, String defaultValue) {
        this.downstream = flowCollector;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        StringPreferenceContinuation continuation2;
        // A continuation of this collector's own type with the top bit set means emit is being
        // resumed, so the bit is cleared and the saved state kept. Any other continuation is
        // wrapped in a new one that starts at state 0.
        resume: {
            if (continuation instanceof StringPreferenceContinuation) {
                continuation2 = (StringPreferenceContinuation) continuation;
                int i = continuation2.state;
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation2.state = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation2 = new StringPreferenceContinuation(this, continuation);
        }

        Object result = continuation2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        int i2 = continuation2.state;
        if (i2 == 0) {
            Formatter.T(result);
            Preferences preferences = (Preferences) value;
            String name = this.key;
            Intrinsics.e(name, "name");
            String str = (String) preferences.a(new Key(name));
            // A missing entry, or one stored as null, is replaced by defaultValue, so with default
            // "" and nothing stored the downstream receives "".
            if (str == null) {
                str = this.defaultValue;
            }
            // Set before the downstream call, so a resumption goes to the state 1 branch and does
            // not read or emit again.
            continuation2.state = 1;
            if (this.downstream.emit(str, continuation2) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any state other than 0 or 1 throws IllegalStateException.
            if (i2 != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.T(result);
        }
        return Unit.INSTANCE;
    }
}
