/*
 * Room query subclass with a static factory a and short binders: i binds a string and m binds a
 * long, both at a 1-based index.
 */
package u1;

import room.RoomSQLiteQuery;

public final class h0_2 extends RoomSQLiteQuery {
    public h0_2(int argumentCount, String sql) {
        super(argumentCount, sql);
    }

    public static h0_2 a(int argumentCount, String sql) {
        return new h0_2(argumentCount, sql);
    }

    public final void i(int index, String value) {
        bindString(index, value);
    }

    public final void m(int index, long value) {
        bindLong(index, value);
    }
}
