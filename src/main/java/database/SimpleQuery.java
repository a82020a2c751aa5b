/*
 * RoomSQLiteQuery subclass whose static create factory forwards the argument count and SQL text to
 * the superclass constructor.
 */
package database;

import room.RoomSQLiteQuery;

public final class SimpleQuery extends RoomSQLiteQuery {
    public SimpleQuery(int argumentCount, String sql) {
        super(argumentCount, sql);
    }

    public static SimpleQuery create(int argumentCount, String sql) {
        return new SimpleQuery(argumentCount, sql);
    }
}
