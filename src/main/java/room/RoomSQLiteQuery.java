/*
 * Exposes a pooled androidx RoomSQLiteQuery as a SupportSQLiteQuery and SupportSQLiteProgram,
 * forwarding the SQL, argument count, bindings and close to it. Call release when finished so the
 * wrapped query goes back to Room's shared pool; the wrapper must not be used after that.
 */
package room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final androidx.room.RoomSQLiteQuery query;

    public RoomSQLiteQuery(int argumentCount, String sql) {
        // Note the swapped order: this constructor takes the count first, while Room's acquire
        // takes the SQL first.
        this.query = androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount);
    }

    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return new RoomSQLiteQuery(argumentCount, sql);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    /**
     * Copies the values bound here into the given statement, so all arguments must be bound before
     * Room runs the query.
     */
    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    /**
     * Bind indices are 1-based, as in SQLite: the first placeholder is index 1.
     */
    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }

    public final void release() {
        query.release();
    }
}
