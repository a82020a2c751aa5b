/*
 * Forwards to the inherited transaction helper with a Room database, the Callable to run and the
 * caller's Continuation, and returns its suspend result.
 */
package transactions;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import persistence.RoomCoroutines;

public final class TransactionHelper extends RoomCoroutines {
    public static Object runInTransaction(RoomDatabase database, Callable callable, Continuation continuation) {
        return transaction(database, callable, continuation);
    }
}
