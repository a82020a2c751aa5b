/*
 * Turns each Preferences snapshot that reaches it into one Boolean read under prefKey, using
 * defaultFlag when the name has no entry, and passes that Boolean to the collector held in
 * upstream. emit runs as a two-state machine: state 0 reads and forwards, and state 1 only
 * finishes after the forward has suspended and resumed. A BooleanPrefCollectorCont carries the
 * state across the suspension, and a resumed call reaches emit with the sign bit of its label set.
 */
package app.media;

import app.events.upload.Formatter;
import com.facebook.internal.i_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import prefs.Preferences;
import prefs.PreferencesKey;
import runtime.Checks;

public final class BooleanPrefCollector implements FlowCollector {

    /**
     * The preference name is read on each emission and null-checked there, so a null key fails at
     * the first emit, not at construction.
     */
    public final String prefKey;

    public final boolean defaultFlag;

    /**
     * Receives the mapped values, so in flow terms it is the downstream collector despite the
     * field name.
     */
    public final FlowCollector upstream;

    public BooleanPrefCollector(FlowCollector upstream, String prefKey, boolean defaultFlag) {
        this.upstream = upstream;
        this.prefKey = prefKey;
        this.defaultFlag = defaultFlag;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object $result;
        BooleanPrefCollectorCont continuationWrapper;
        Preferences preferences;
        boolean ownContinuation = continuation instanceof BooleanPrefCollectorCont;
        if (ownContinuation) {
            continuationWrapper = (BooleanPrefCollectorCont) continuation;
            // A resumed call carries the sign bit in its label
            if ((continuationWrapper.label & Integer.MIN_VALUE) != 0) {
                // Clears the resume flag so the switch sees the plain state: a label of
                // Integer.MIN_VALUE + 1 becomes 1.
                continuationWrapper.label -= Integer.MIN_VALUE;
                $result = continuationWrapper.result;
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (continuationWrapper.label) {
                    case 0:
                        Formatter.throwOnFailure($result);
                        preferences = (Preferences) value;
                        String name = this.prefKey;
                        Checks.checkNotNullParameter(name, "name");
                        PreferencesKey preferencesKey = new PreferencesKey(name);
                        // The cast to Boolean means a value of another type stored under the same
                        // name throws ClassCastException here.
                        Boolean value2 = (Boolean) preferences.get(preferencesKey);

                        // Example: a stored false emits false even when defaultFlag is true; with
                        // no entry and defaultFlag true, true is emitted.
                        Boolean bl = value2 != null ? (value2).booleanValue() : this.defaultFlag;
                        // The state moves to 1 before forwarding, so a resume goes straight to
                        // case 1 and does not read preferences again.
                        continuationWrapper.label =  1;
                        // If the downstream emit suspends, COROUTINE_SUSPENDED goes back up
                        // unchanged and the rest runs when the wrapper is resumed.
                        if (this.upstream.emit(bl, (Continuation)continuationWrapper) == obj) {
                            return obj;
                        }

                        break;
                    // Reached only by a resumed call: the stored result goes through
                    // Formatter.throwOnFailure, then Unit is returned.
                    case 1:

                        Formatter.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(i_2.n(""));
                }
                return Unit.INSTANCE;
            }
        }
        // A first call, or a wrapper whose flag is clear, gets a new wrapper chained to the
        // caller's continuation, and the same two states run below.
        continuationWrapper = new BooleanPrefCollectorCont(this, continuation);
        $result = continuationWrapper.result;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationWrapper.label) {
            case 0:
                Formatter.throwOnFailure($result);
                preferences = (Preferences) value;
                String name = this.prefKey;
                Checks.checkNotNullParameter(name, "name");
                PreferencesKey preferencesKey = new PreferencesKey(name);
                Boolean value2 = (Boolean) preferences.get(preferencesKey);

                Boolean bl = value2 != null ? (value2).booleanValue() : this.defaultFlag;
                continuationWrapper.label =  1;
                if (this.upstream.emit(bl, (Continuation)continuationWrapper) == obj) {
                    return obj;
                }

                break;
            case 1:

                Formatter.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(i_2.n(""));
        }
        return Unit.INSTANCE;
    }
}
