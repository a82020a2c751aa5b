/*
 * Stores a value of any type under a key in the DataStore held on PreferenceEntry, running as a
 * suspend lambda. invokeSuspend picks a typed writer by the value's runtime class and passes it,
 * with the store, to d_2.g. For strings, and for every value no earlier check matches, it
 * delegates to PreferenceEntry.writeString instead. A separate state for each branch records which
 * write was started, so a resumed call only finishes. create copies value, store and key for each
 * run.
 */
package app.media;

import app.events.upload.Formatter;

import com.bumptech.glide.d_2;
import com.facebook.internal.i_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import ug.Function2;

import vg.Intrinsics;

import app.flow.DataStore;

public final class PreferenceWriteJob extends SuspendLambda implements Function2 {
    /**
     * 0 means not started; 1 to 7 name the branch whose write suspended. On resume every nonzero
     * value takes the same path, but it must differ from 0 so the write is not issued again.
     */
    public int state;
    public final Object value;
    public final PreferenceEntry store;
    public final String key;

    public PreferenceWriteJob(Object value, PreferenceEntry preferences, String key, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.store = preferences;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreferenceWriteJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy gets the same value, store and key and a state of 0, so each run starts fresh
        // with the same input.
        PreferenceEntry store = this.store;
        String key = this.key;
        return new PreferenceWriteJob(this.value, store, key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.state) {
            case 0:
                Formatter.T(result);
                Object value = this.value;
                // Checks run in the order Integer, Long, Double, Boolean, Float, String. A value
                // of 5L fails the Integer test, takes the Long branch and sets state 2.
                boolean z = value instanceof Integer;
                String key = this.key;
                PreferenceEntry preferences = this.store;
                if (z) {
                    int intValue = ((Number) value).intValue();
                    // State is set before the call that may suspend, so a suspended write resumes
                    // here rather than writing again.
                    this.state = 1;
                    preferences.getClass();
                    DataStore source = PreferenceEntry.dataStore;
                    // When the static dataStore is null the job ends by throwing, and nothing is
                    // written.
                    if (source == null) {
                        Intrinsics.v(i_2.n(""));
                        throw null;
                    }
                    Object g = d_2.g(source, new IntPrefWriter(key, intValue, null), this);
                    // Any result other than the suspension marker counts as a finished write and
                    // becomes Unit; only the marker is returned to the caller.
                    if (g != coroutineSingletons) {
                        g = Unit.INSTANCE;
                    }

                    if (g == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (value instanceof Long) {
                    long longValue = ((Number) value).longValue();
                    this.state = 2;
                    preferences.getClass();
                    DataStore source2 = PreferenceEntry.dataStore;
                    if (source2 == null) {
                        Intrinsics.v(i_2.n(""));
                        throw null;
                    }
                    Object g2 = d_2.g(source2, new LongPrefWriter(key, longValue, null), this);
                    if (g2 != coroutineSingletons) {
                        g2 = Unit.INSTANCE;
                    }

                    if (g2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (value instanceof Double) {
                    double doubleValue = ((Number) value).doubleValue();
                    this.state = 3;
                    preferences.getClass();
                    DataStore source3 = PreferenceEntry.dataStore;
                    if (source3 == null) {
                        Intrinsics.v(i_2.n(""));
                        throw null;
                    }
                    Object g3 = d_2.g(source3, new DoublePreferenceWriter(key, doubleValue, null), this);
                    if (g3 != coroutineSingletons) {
                        g3 = Unit.INSTANCE;
                    }

                    if (g3 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (value instanceof Boolean) {
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    this.state = 4;
                    preferences.getClass();
                    DataStore source4 = PreferenceEntry.dataStore;
                    if (source4 == null) {
                        Intrinsics.v(i_2.n(""));
                        throw null;
                    }
                    Object g4 = d_2.g(source4, new BooleanPreferenceWriter(key, booleanValue, null), this);
                    if (g4 != coroutineSingletons) {
                        g4 = Unit.INSTANCE;
                    }

                    if (g4 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (value instanceof Float) {
                    float floatValue = ((Number) value).floatValue();
                    this.state = 5;
                    preferences.getClass();
                    DataStore source5 = PreferenceEntry.dataStore;
                    if (source5 == null) {
                        Intrinsics.v(i_2.n(""));
                        throw null;
                    }
                    Object g5 = d_2.g(source5, new FloatPrefWriter(key, floatValue, null), this);
                    if (g5 != coroutineSingletons) {
                        g5 = Unit.INSTANCE;
                    }

                    if (g5 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (value instanceof String) {
                    String str = (String) value;
                    this.state = 6;
                    if (PreferenceEntry.writeString(preferences, key, str, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // Every value not matched above, including null, a Short, a Byte or a
                    // collection, is written as an empty string. For example, (short) 3 stores ""
                    // under the key.
                    this.state = 7;
                    if (PreferenceEntry.writeString(preferences, key, "", this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            // Resumption after any of the seven writes: the write has already completed, so the
            // result only goes through Formatter.T and Unit is returned.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                Formatter.T(result);
                break;
            // A state outside 0 to 7 throws IllegalStateException.
            default:
                throw new IllegalStateException(i_2.n(""));
        }
        return Unit.INSTANCE;
    }
}
