/*
 * Statement subclass that adds nothing, forwarding every call to its delegate through Statement.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class BoundStatement extends Statement {
    public BoundStatement(SupportSQLiteStatement delegate) {
        super(delegate);
    }
}
