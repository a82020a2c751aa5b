/*
 * Kotlin coroutine continuation for a suspending ConfigDatabase call. invokeSuspend stores the
 * resumed result, sets the sign bit of state, and re-enters insertConfigs with itself as the
 * continuation.
 */
package app.storage3;

import com.pelveno.reader.offcer.pdf.common.config.room.ConfigDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ConfigDatabase database;

    public ConfigLoadContinuation(ConfigDatabase database, Continuation continuation) {
        super(continuation);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        // result and state must be written before this call, because the re-entered method
        // receives this continuation.
        return this.database.insertConfigs(null, this);
    }
}
