/*
 * Bound statement with short aliases for binding at a parameter index: i binds a string, m a long
 * and p a null. Each alias calls the matching inherited bind method.
 */
package y1;

import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.BoundStatement;

public final class h_2 extends BoundStatement {
    public h_2(SupportSQLiteStatement delegate) {
        super(delegate);
    }

    public final void i(int index, String value) {
        bindString(index, value);
    }

    public final void m(int index, long value) {
        bindLong(index, value);
    }

    public final void p(int index) {
        bindNull(index);
    }
}
