/*
 * Inserts one row using the statement pooled by a PopupDao, binding timestamp, priority and flags
 * as parameters 1 to 3, runs it inside a transaction, and returns Unit.
 */
package popup.dao;

import kotlin.Unit;

import java.util.concurrent.Callable;

import room.Database;

import sqlite.Statement;

import statements.SharedStatement;

public final class InsertRecordTask implements Callable {
    public final PopupDao owner;
    public final long timestamp;
    public final int priority;
    public final int flags;

    public InsertRecordTask(final PopupDao owner, final long timestamp, final int priority, final int flags) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.priority = priority;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        final PopupDao popupDao = this.owner;
        // The statement is borrowed from the DAO's pool and handed back in the outer finally, even
        // when beginTransaction itself throws.
        final Statement statement = ((SharedStatement)popupDao.statementPool).acquire();
        statement.bindLong(1, this.timestamp);
        statement.bindLong(2, this.priority);
        statement.bindLong(3, this.flags);
        try {
            ((Database)popupDao.database).beginTransaction();
            try {
                // setTransactionSuccessful is reached only if the insert does not throw; otherwise
                // endTransaction closes the transaction without it being marked successful.
                statement.executeInsert();
                ((Database)popupDao.database).setTransactionSuccessful();
            } finally {
                ((Database)popupDao.database).endTransaction();
            }
        } finally {
            ((SharedStatement)popupDao.statementPool).release(statement);
        }
        return Unit.INSTANCE;
    }
}
