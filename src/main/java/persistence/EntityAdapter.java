/*
 * Adapts Room's insertion adapter so that subclasses bind entities through a BoundStatement
 * wrapper instead of the raw SupportSQLiteStatement.
 */
package persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.BoundStatement;

public abstract class EntityAdapter extends EntityInsertionAdapter<Object> {
    public EntityAdapter(RoomDatabase database, int variant) {
        super(database);
    }

    public abstract void bind(BoundStatement statement, Object entity);

    /**
     * Final, so every Room bind goes through the wrapper; each call wraps the same statement in a
     * new BoundStatement.
     */
    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new BoundStatement(statement), entity);
    }
}
