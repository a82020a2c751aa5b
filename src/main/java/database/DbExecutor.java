/*
 * Exposes the inherited transaction helper under the name execute, passing the Room database,
 * callable and continuation straight through and returning its result.
 */
package database;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import persistence.RoomCoroutines;

public final class DbExecutor extends RoomCoroutines {
    public static Object execute(RoomDatabase database, Callable callable, Continuation continuation) {
        return transaction(database, callable, continuation);
    }
}
