/*
 * Callable that performs one Room write chosen by kind and returns Unit, the value Kotlin callers
 * expect from a block with no result.
 */
package transactions;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import app.storage2.ValueHolder;
import app.storage3.ConfigDao;
import app.storage3.StringPairInserter;

import java.util.concurrent.Callable;

import kotlin.Unit;

import persistence.Database;

public final class TransactionBlock implements Callable {
    public final int kind;
    public final Object dao;
    public final Object data;

    public TransactionBlock(int kind, Object dao, Object data) {
        this.kind = kind;
        this.dao = dao;
        this.data = data;
    }

    @Override
    public final Object call() {
        switch (kind) {
            // Kind 3 inserts a single entity through the adapter held in the holder's third slot.
            case 3:
                ((EntityInsertionAdapter) ((ValueHolder) dao).third).insert(data);
                break;
            // Kind 4 passes an Iterable to the second-slot adapter's handleMultiple, which runs
            // its delete or update for each element.
            case 4:
                ((EntityDeletionOrUpdateAdapter) ((ValueHolder) dao).second).handleMultiple((Iterable) data);
                break;
            // Every other kind treats dao as a ConfigDao and inserts an Iterable through a new
            // StringPairInserter; a dao or data of the wrong type fails with ClassCastException.
            default:
                new StringPairInserter((Database) ((ConfigDao) dao).database, 0).insert((Iterable) data);
                break;
        }
        return Unit.INSTANCE;
    }
}
