/*
 * Room shared statement that deletes the event-table row whose id is bound to its one placeholder,
 * and keeps a caller-given owner and kind.
 */
package statements;

import db.Database;

import schema.SchemaCallback;

public final class RecordStatement extends SharedStatement {
    public final Object owner;
    public final int kind;

    public RecordStatement(Object owner, Database database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `" + SchemaCallback.EVENT_TABLE + "` WHERE `id` = ?";
    }
}
