/*
 * Maps each Preferences snapshot from a flow to one float read under prefKey, uses defaultValue
 * when the name has no entry, and emits it boxed as a Float to the collector held in upstream.
 * emit is a two-state suspend machine: state 0 reads and forwards, and state 1 completes once a
 * suspended forward resumes. FloatPrefCollectorCont keeps label and result across the suspension
 * and calls emit again with the sign bit set and a null value.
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

public final class FloatPrefCollector implements FlowCollector {

    /**
     * Null-checked at each emission, so a null name fails on the first snapshot rather than at
     * construction.
     */
    public final String prefKey;

    /**
     * Emitted whenever the snapshot has no entry for prefKey.
     */
    public final float defaultValue;

    public final FlowCollector upstream;

    public FloatPrefCollector(FlowCollector upstream, String prefKey, float defaultValue) {
        this.upstream = upstream;
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object $result;
        FloatPrefCollectorCont continuationWrapper;
        Preferences preferences;
        // Only this collector's own wrapper with the sign bit set counts as a resume; anything
        // else is wrapped anew below.
        boolean ownContinuation = continuation instanceof FloatPrefCollectorCont;
        if (ownContinuation) {
            continuationWrapper = (FloatPrefCollectorCont) continuation;
            // A resumed call carries the sign bit in its label
            if ((continuationWrapper.label & Integer.MIN_VALUE) != 0) {
                // Example: a flagged label of Integer.MIN_VALUE + 1 becomes 1 here.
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
                        // A Double or other type stored under the same name throws
                        // ClassCastException at this cast.
                        Float value2 = (Float) preferences.get(preferencesKey);

                        // Example: a stored 0.5 emits 0.5; with no entry and defaultValue 1.5, 1.5
                        // is emitted.
                        float f2 = value2 != null ? (value2).floatValue() : this.defaultValue;
                        // Moving to state 1 first means the resumed call, whose value is null,
                        // skips the preference read.
                        continuationWrapper.label =  1;
                        // A suspended downstream emit makes this return COROUTINE_SUSPENDED, and
                        // finishing waits for the wrapper to resume.
                        if (this.upstream.emit(new Float(f2), (Continuation)continuationWrapper) == obj) {
                            return obj;
                        }

                        break;
                    // Resumed path only: the stored result goes through Formatter.throwOnFailure,
                    // and then Unit is returned.
                    case 1:

                        Formatter.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(i_2.n(""));
                }
                return Unit.INSTANCE;
            }
        }
        // A first call starts a new wrapper at label 0 around the caller's continuation and runs
        // the same states.
        continuationWrapper = new FloatPrefCollectorCont(this, continuation);
        $result = continuationWrapper.result;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationWrapper.label) {
            case 0:
                Formatter.throwOnFailure($result);
                preferences = (Preferences) value;
                String name = this.prefKey;
                Checks.checkNotNullParameter(name, "name");
                PreferencesKey preferencesKey = new PreferencesKey(name);
                Float value2 = (Float) preferences.get(preferencesKey);

                float f2 = value2 != null ? (value2).floatValue() : this.defaultValue;
                continuationWrapper.label =  1;
                if (this.upstream.emit(new Float(f2), (Continuation)continuationWrapper) == obj) {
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
