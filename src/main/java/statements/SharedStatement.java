/*
 * Room shared statement base that gives callers a sqlite.Statement wrapper around each acquired
 * statement and unwraps it again on release.
 */
package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.Statement;

public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public Statement acquire() {
        return new Statement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        // SharedSQLiteStatement.release frees its cached statement only when it gets back that
        // same object, so the wrapper is unwrapped first; any other statement passes through
        // unchanged.
        super.release(statement instanceof Statement ? ((Statement) statement).delegate : statement);
    }
}
