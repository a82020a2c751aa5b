/*
 * Pairs a key with a default value for one stored preference, backed by the static dataStore,
 * which must be assigned before any read or write. getValue blocks the calling thread with
 * runBlocking while PutValueTask reads the stored value; value serves both as the default and to
 * pick the type. writeStored blocks the same way on PreferenceWriteJob. readString and writeString
 * are the suspending String paths, and PutValueTask uses readString.
 */
package app.media;

import app.flow.DataStore;
import app.flow.Source;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import builders.Coroutines;
import runtime.Checks;

public final class PreferenceEntry {
    public static DataStore dataStore;
    public final String key;
    public final Object value;

    public PreferenceEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public static final Object readString(PreferenceEntry holder, String key, String defaultValue,
                                          Continuation $completion) {
        Source source = dataStore;
        // An unassigned dataStore throws UninitializedPropertyAccessException, so the throw null
        // after it is never reached.
        if (source == null) {
            Checks.throwUninitializedPropertyAccessException(com.facebook.internal.i_2.n("xqjGlcLL4ODR"));
            throw null;
        }
        Flow flow = source.getData();
        return com.facebook.appevents.h_2.u(
                new StringPreferenceFlow(flow, key, defaultValue), $completion);
    }

    public static final Object writeString(PreferenceEntry holder, String key, String value,
                                           Continuation $completion) {
        Source source = dataStore;
        if (source == null) {
            Checks.throwUninitializedPropertyAccessException(com.facebook.internal.i_2.n("xqjGlcLL4ODR"));
            throw null;
        }
        Object objG = com.bumptech.glide.d_2.g(source,
                new StringPrefWriter(key, value, null), $completion);
        // A result that completed maps to Unit; the suspended marker is passed through, so the
        // caller suspends.
        return objG == CoroutineSingletons.COROUTINE_SUSPENDED ? objG : Unit.INSTANCE;
    }

    public final Object readStored() {
        // Blocks the current thread until the read finishes.
        return Coroutines.runBlocking(new PutValueTask(this.value, this, this.key, null));
    }

    public final Object getValue() {
        return readStored();
    }

    public final void writeStored(Object value) {
        Coroutines.runBlocking(new PreferenceWriteJob(value, this, this.key, null));
    }
}
