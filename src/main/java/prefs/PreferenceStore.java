/*
 * Singleton that writes one preference by building a PreferenceWriteJob for the key and value and
 * invoking it with the caller's continuation.
 */
package prefs;

import app.media.PreferenceEntry;
import app.media.PreferenceWriteJob;

import kotlin.coroutines.Continuation;

public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    private PreferenceStore() {
    }

    public final Object put(String key, Object value, Object defaultValue, Continuation continuation) {
        // The entry pairs the key with defaultValue, and the job is invoked with a null scope
        // argument.
        return new PreferenceWriteJob(value, new PreferenceEntry(key, defaultValue), key, null).invoke(null, continuation);
    }
}
