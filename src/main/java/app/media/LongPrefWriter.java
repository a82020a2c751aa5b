/*
 * Suspend lambda that writes one long into a MutablePreferences under a PreferencesKey built from
 * the given name. create binds the preferences object into L$0 on a new instance, and
 * invokeSuspend reads it back and performs the write.
 */
package app.media;

import app.events.upload.Formatter;
import preferences.MutablePreferences;
import preferences.PreferencesKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.Function2;
import runtime.Checks;

public final class LongPrefWriter extends SuspendLambda implements Function2 {
    /**
     * The MutablePreferences this instance writes to; only create sets it.
     */
    public Object L$0;
    public final String key;
    public final long value;

    public LongPrefWriter(String key, long value, Continuation $completion) {
        super(2, $completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a new instance from create, so the original instance keeps an unset L$0.
        return ((LongPrefWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        LongPrefWriter longPrefWriter = new LongPrefWriter(this.key, this.value, $completion);
        longPrefWriter.L$0 = value;
        return longPrefWriter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure($result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        String name = this.key;
        // A null name throws here, before anything is written.
        Checks.checkNotNullParameter(name, "name");
        // The value is boxed as a Long, and the write never suspends, so Unit is returned on the
        // first pass.
        mutablePreferences.set(new PreferencesKey(name), new Long(this.value));
        return Unit.INSTANCE;
    }
}
