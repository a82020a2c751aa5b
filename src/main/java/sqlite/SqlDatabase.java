/*
 * Thin wrapper over a SupportSQLiteDatabase for running SQL with arguments and compiling
 * statements.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public final void execute(String sql, Object[] bindArgs) {
        // A null argument array becomes an empty one, since the platform's execSQL with arguments
        // rejects null.
        database.execSQL(sql, bindArgs == null ? new Object[0] : bindArgs);
    }

    /**
     * The caller owns the returned statement and must close it.
     */
    public final SupportSQLiteStatement compile(String sql) {
        return database.compileStatement(sql);
    }
}
