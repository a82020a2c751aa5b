/*
 * Static entry points over inherited Room coroutine helpers. query forwards to the inherited
 * four-argument execute together with a cancellation signal. The three-argument execute declared
 * here forwards to the inherited transaction helper.
 */
package execution;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import persistence.RoomCoroutines;

public final class DatabaseCalls extends RoomCoroutines {
    public static Object query(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return execute(database, signal, callable, continuation);
    }

    public static Object execute(RoomDatabase database, Callable callable, Continuation continuation) {
        return transaction(database, callable, continuation);
    }
}
