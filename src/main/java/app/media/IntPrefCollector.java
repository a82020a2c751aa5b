/*
 * Maps each Preferences snapshot from a flow to one int read under prefKey, uses defaultValue when
 * the name has no entry, and emits it boxed as an Integer to the collector held in upstream.
 * Unlike the other shown collectors, it gets its key from c_2.H instead of a null check and the
 * PreferencesKey constructor. emit runs two states, read-and-forward and finish-after-resume, and
 * IntPrefCollectorCont carries label and result between them.
 */
package app.media;

import app.events.upload.Formatter;
import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import prefs.Preferences;
import prefs.PreferencesKey;

public final class IntPrefCollector implements FlowCollector {

    public final String prefKey;

    /**
     * Emitted whenever the snapshot holds nothing under prefKey.
     */
    public final int defaultValue;

    public final FlowCollector upstream;

    public IntPrefCollector(FlowCollector upstream, String prefKey, int defaultValue) {
        this.upstream = upstream;
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        IntPrefCollectorCont intPrefCollectorCont;
        Preferences preferences;
        boolean ownContinuation = continuation instanceof IntPrefCollectorCont;
        // A resume is recognised only by this collector's own wrapper with the sign bit set; other
        // continuations are wrapped anew below.
        if (ownContinuation) {
            intPrefCollectorCont = (IntPrefCollectorCont) continuation;
            // A resumed call carries the sign bit in its label
            if ((intPrefCollectorCont.label & Integer.MIN_VALUE) != 0) {
                // Example: Integer.MIN_VALUE + 1 becomes 1 here, the state stored before the
                // forward.
                intPrefCollectorCont.label -= Integer.MIN_VALUE;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                Object obj2 = intPrefCollectorCont.result;
                switch (intPrefCollectorCont.label) {
                    case 0:
                        Formatter.throwOnFailure(obj2);
                        preferences = (Preferences) value;
                        String name = this.prefKey;
                        PreferencesKey preferencesKey = c_2.H(name);
                        // A Long or other type stored under the same name throws
                        // ClassCastException at this cast.
                        Integer value2 = (Integer) preferences.get(preferencesKey);

                        // Example: a stored 3 emits 3; with no entry and defaultValue 10, 10 is
                        // emitted.
                        int n = value2 != null ? (value2).intValue() : this.defaultValue;
                        // Set before forwarding so that the resumed call, arriving with a null
                        // value, goes to case 1 instead of reading from null.
                        intPrefCollectorCont.label =  1;
                        // A suspending downstream makes this return COROUTINE_SUSPENDED, and
                        // completion comes back through the wrapper.
                        if (this.upstream.emit(new Integer(n), (Continuation)intPrefCollectorCont) == coroutineSuspended) {
                            return coroutineSuspended;
                        }

                        break;
                    // Only resumed calls land here; the result goes through
                    // Formatter.throwOnFailure, and then Unit is returned.
                    case 1:
                        Formatter.throwOnFailure(obj2);

                        break;
                    default:
                        throw new IllegalStateException(i_2.n(""));
                }
                return Unit.INSTANCE;
            }
        }
        // A first call gets a new wrapper at label 0 linked to the caller's continuation.
        intPrefCollectorCont = new IntPrefCollectorCont(this, continuation);
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        Object obj2 = intPrefCollectorCont.result;
        switch (intPrefCollectorCont.label) {
            case 0:
                Formatter.throwOnFailure(obj2);
                preferences = (Preferences) value;
                String name = this.prefKey;
                PreferencesKey preferencesKey = c_2.H(name);
                Integer value2 = (Integer) preferences.get(preferencesKey);

                int n = value2 != null ? (value2).intValue() : this.defaultValue;
                intPrefCollectorCont.label =  1;
                if (this.upstream.emit(new Integer(n), (Continuation)intPrefCollectorCont) == coroutineSuspended) {
                    return coroutineSuspended;
                }

                break;
            case 1:
                Formatter.throwOnFailure(obj2);

                break;
            default:
                throw new IllegalStateException(i_2.n(""));
        }
        return Unit.INSTANCE;
    }
}
