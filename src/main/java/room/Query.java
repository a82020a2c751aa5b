/*
 * Final query type whose acquire always builds a new instance around a pooled Room query for the
 * given SQL and argument count.
 */
package room;

public final class Query extends RoomSQLiteQuery {
    public Query(int argumentCount, String sql) {
        super(argumentCount, sql);
    }

    public static Query acquire(int argumentCount, String sql) {
        return new Query(argumentCount, sql);
    }
}
