/*
 * Binds a storage Entity to statement positions 1 to 6 in the order key, value, timestamp, count,
 * enabled, visible, with the query text taken from i_2.n.
 */
package loader;

import com.facebook.internal.i_2;

import persistence.EntityAdapter;

import room.RoomDatabase;

import sqlite.BoundStatement;

import storage.Entity;

public final class Factory extends EntityAdapter {
    public final Object dao;
    public final int kind;

    public Factory(Object dao, RoomDatabase database, int kind) {
        super(database, kind);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return i_2.n("");
    }

    @Override
    public final void bind(BoundStatement statement, Object value) {
        Entity entity = (Entity) value;
        // A null key is bound as NULL rather than skipped, so position 1 is never left unbound.
        if (entity.key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.key);
        }
        statement.bindString(2, entity.value);
        bindLong(statement, 3, entity.timestamp);
        bindLong(statement, 4, entity.count == null ? null : Long.valueOf(entity.count.longValue()));
        // Flags are stored as numbers: true binds 1, false binds 0, and null binds NULL.
        bindLong(statement, 5, entity.enabled == null ? null : Long.valueOf(entity.enabled ? 1L : 0L));
        bindLong(statement, 6, entity.visible == null ? null : Long.valueOf(entity.visible ? 1L : 0L));
    }

    private static void bindLong(BoundStatement statement, int index, Long value) {
        // Shared by positions 3 to 6, so each of them turns null into NULL the same way.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
