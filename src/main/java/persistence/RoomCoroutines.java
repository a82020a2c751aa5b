/*
 * Runs a Callable on Room's executors from a Kotlin coroutine by suspending through withContext
 * with the caller's continuation. execute uses the query executor and can check a cancellation
 * signal first. transaction uses the transaction executor and wraps the call in runInTransaction.
 */
package persistence;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

public class RoomCoroutines {
    public static Object execute(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return BuildersKt.withContext(ExecutorsKt.from(database.getQueryExecutor()), (scope, completion) -> {
            // Cancellation is checked only once, before the call starts; a signal that fires
            // mid-query does not stop it.
            if (signal != null && signal.isCanceled()) {
                throw new IllegalStateException("query cancelled");
            }
            return call(callable);
        }, continuation);
    }

    public static Object transaction(RoomDatabase database, Callable callable, Continuation continuation) {
        return BuildersKt.withContext(ExecutorsKt.from(database.getTransactionExecutor()),
                (scope, completion) -> database.runInTransaction(callable), continuation);
    }

    /**
     * Unchecked exceptions pass through unchanged, and checked ones are wrapped in a
     * RuntimeException with the original as its cause.
     */
    private static Object call(Callable callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
