/*
 * Entity adapter that writes StringPair rows. createQuery supplies the SQL text for the variant.
 * bind casts each object to StringPair and binds first and second to statement parameters 1 and 2,
 * with the same behaviour for every variant.
 */
package app.storage3;

import com.facebook.internal.i_2;

import persistence.Database;
import persistence.EntityAdapter;

import sqlite.BoundStatement;

public final class StringPairInserter extends EntityAdapter {
    public final int variant;

    public StringPairInserter(Database database, int i) {
        super(database, 1);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return i_2.n("");
            default:
                return i_2.n("");
        }
    }

    @Override
    public final void bind(BoundStatement stmt, Object obj) {
        switch (this.variant) {
            case 0:
                bindValues(stmt, (StringPair) obj);
                return;
            default:
                bindValues(stmt, (StringPair) obj);
                return;
        }
    }

    public final void bindValues(BoundStatement stmt, StringPair value) {
        switch (this.variant) {
            case 0:
                // SQLite statement parameters are 1-based, so first fills placeholder 1 and second
                // fills placeholder 2. The SQL from createQuery must list its columns in that
                // order.
                stmt.bindString(1, value.first);
                stmt.bindString(2, value.second);
                return;
            default:
                stmt.bindString(1, value.first);
                stmt.bindString(2, value.second);
                return;
        }
    }
}
