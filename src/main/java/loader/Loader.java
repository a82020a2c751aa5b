/*
 * A SharedStatement tied to a database; it keeps its dao and kind and takes its query text from
 * i_2.n.
 */
package loader;

import com.facebook.internal.i_2;

import room.RoomDatabase;

import statements.SharedStatement;

public final class Loader extends SharedStatement {
    public final Object dao;
    public final int kind;

    public Loader(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return i_2.n("");
    }
}
