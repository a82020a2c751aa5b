/*
 * Suspend lambda that writes one int into a MutablePreferences. create binds the preferences
 * object into L$0 on a new instance, and invokeSuspend reads it back and writes the boxed value.
 */
package app.media;

import app.events.upload.Formatter;
import preferences.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.Function2;

public final class IntPrefWriter extends SuspendLambda implements Function2 {
    /**
     * The MutablePreferences this instance writes to; only create sets it.
     */
    public Object L$0;
    public final String key;
    public final int value;

    public IntPrefWriter(String key, int value, Continuation $completion) {
        super(2, $completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a new instance from create, so the original instance keeps an unset L$0.
        return ((IntPrefWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        IntPrefWriter intPrefWriter = new IntPrefWriter(this.key, this.value, $completion);
        intPrefWriter.L$0 = value;
        return intPrefWriter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure($result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // Unlike the float, long and string writers, the key is the result of c_2.H(key) rather
        // than a PreferencesKey built here, and no null check of the name is made first.
        mutablePreferences.set(com.bumptech.glide.c_2.H(this.key), new Integer(this.value));
        return Unit.INSTANCE;
    }
}
