/*
 * Runs one update or delete statement, bound to a timestamp, inside a database transaction, as a
 * Callable that returns Unit. It borrows the statement from the DAO's shared pool and returns it
 * whatever happens.
 */
package execution;

import java.util.concurrent.Callable;

import kotlin.Unit;

import popup.dao.PopupDao;

import room.Database;

import sqlite.Statement;

import statements.SharedStatement;

public final class TimestampTask implements Callable {
    public final PopupDao owner;
    public final long timestamp;
    public final int kind;

    public TimestampTask(PopupDao owner, long timestamp, int kind) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        PopupDao popupDao = this.owner;
        SharedStatement statementPool = (SharedStatement) popupDao.value;
        Statement statement = statementPool.acquire();
        // SQLite parameters are 1-based, so index 1 is the statement's first placeholder.
        statement.bindLong(1, this.timestamp);
        try {
            ((Database) popupDao.database).beginTransaction();
            try {
                // Success is marked only after the statement runs; if it throws, endTransaction
                // runs without it.
                statement.executeUpdateDelete();
                ((Database) popupDao.database).setTransactionSuccessful();
            } finally {
                ((Database) popupDao.database).endTransaction();
            }
        } finally {
            // Released in the outer finally, so the pooled statement goes back even if
            // beginTransaction fails.
            statementPool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
