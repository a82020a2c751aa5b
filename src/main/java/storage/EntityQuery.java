/*
 * Runs a RoomSQLiteQuery against the RoomDatabase in a RequestBuilder's holder and maps cursor
 * rows to Entity objects. queryType picks the behaviour: 1 reads one Entity through named columns,
 * and any other value reads a list through queryRows using fixed column positions. Type 0 leaves
 * its statement unreleased after each run and releases it only in finalize. Every other type
 * releases the statement as soon as its cursor is closed.
 */
package storage;

import android.database.Cursor;

import com.facebook.internal.i_2;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

public final class EntityQuery implements Callable {
    /**
     * 0 is the form that createLoader builds; with 1 and any other value, the statement is
     * released at the end of each call.
     */
    public final int queryType;
    public final RequestBuilder provider;
    public final RoomSQLiteQuery statement;

    /**
     * For type 0 this releases the statement and skips super.finalize; other types defer to
     * Object's finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.queryType) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    public EntityQuery(RequestBuilder requestBuilder, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.queryType = i;
        this.provider = requestBuilder;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Columns are read by position 0 to 5, in Entity constructor order: key, value, timestamp,
     * count, enabled, visible. The cursor is closed even when a row fails.
     */
    public final ArrayList queryRows() {
        RequestBuilder requestBuilder = this.provider;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        switch (this.queryType) {
            case 0: {
                // Presized to the row count, so the list does not grow while rows are added.
                Cursor query = i_2.O((RoomDatabase) requestBuilder.holder, roomSQLiteQuery);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Only key and the four attributes are null-checked; value is read with
                        // getString directly.
                        String key = query.isNull(0) ? null : query.getString(0);
                        String value = query.getString(1);
                        Long timestamp = query.isNull(2) ? null : Long.valueOf(query.getLong(2));
                        Integer count = query.isNull(3) ? null : Integer.valueOf(query.getInt(3));
                        Integer enabledFlag = query.isNull(4) ? null : Integer.valueOf(query.getInt(4));
                        // Flags are stored as integers: 2 or 1 map to TRUE, 0 maps to FALSE, and
                        // NULL maps to null.
                        Boolean enabled = enabledFlag == null ? null : Boolean.valueOf(enabledFlag.intValue() != 0);
                        Integer visibleFlag = query.isNull(5) ? null : Integer.valueOf(query.getInt(5));
                        Boolean visible = visibleFlag == null ? null : Boolean.valueOf(visibleFlag.intValue() != 0);
                        arrayList.add(new Entity(key, value, timestamp, count, enabled, visible));
                    }
                } finally {
                    // Type 0 only closes the cursor here; its statement stays unreleased until
                    // finalize.
                    query.close();
                }
                return arrayList;
            }
            default: {
                Cursor query = i_2.O((RoomDatabase) requestBuilder.holder, roomSQLiteQuery);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String key = query.isNull(0) ? null : query.getString(0);
                        String value = query.getString(1);
                        Long timestamp = query.isNull(2) ? null : Long.valueOf(query.getLong(2));
                        Integer count = query.isNull(3) ? null : Integer.valueOf(query.getInt(3));
                        Integer enabledFlag = query.isNull(4) ? null : Integer.valueOf(query.getInt(4));
                        Boolean enabled = enabledFlag == null ? null : Boolean.valueOf(enabledFlag.intValue() != 0);
                        Integer visibleFlag = query.isNull(5) ? null : Integer.valueOf(query.getInt(5));
                        Boolean visible = visibleFlag == null ? null : Boolean.valueOf(visibleFlag.intValue() != 0);
                        arrayList.add(new Entity(key, value, timestamp, count, enabled, visible));
                    }
                } finally {
                    query.close();
                    // Other types release the statement right after closing the cursor.
                    roomSQLiteQuery.release();
                }
                return arrayList;
            }
        }
    }

    @Override
    public final Object call() {
        // Type 1 returns one Entity or null; type 0 and any other value return the list from
        // queryRows.
        switch (this.queryType) {
            case 0:
                return queryRows();
            case 1: {
                RequestBuilder requestBuilder = this.provider;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                RoomDatabase roomDatabase = (RoomDatabase) requestBuilder.holder;
                Cursor query = i_2.O(roomDatabase, roomSQLiteQuery);
                try {
                    // Column indexes are looked up by name, so column order in the result does not
                    // matter; a missing column throws before any row is read.
                    int keyColumn = CursorUtil.getColumnIndexOrThrow(query, i_2.n(""));
                    int valueColumn = CursorUtil.getColumnIndexOrThrow(query, i_2.n(""));
                    int timestampColumn = CursorUtil.getColumnIndexOrThrow(query, i_2.n(""));
                    int countColumn = CursorUtil.getColumnIndexOrThrow(query, i_2.n(""));
                    int enabledColumn = CursorUtil.getColumnIndexOrThrow(query, i_2.n(""));
                    int visibleColumn = CursorUtil.getColumnIndexOrThrow(query, i_2.n(""));
                    Entity entity = null;
                    // Only the first row is used; if there are no rows, entity stays null and null
                    // is returned.
                    if (query.moveToFirst()) {
                        String key;
                        Boolean visible = null;
                        if (query.isNull(keyColumn)) {
                            key = null;
                        } else {
                            key = query.getString(keyColumn);
                        }
                        String value = query.getString(valueColumn);
                        Long timestamp = query.isNull(timestampColumn) ? null : Long.valueOf(query.getLong(timestampColumn));
                        Integer count = query.isNull(countColumn) ? null : Integer.valueOf(query.getInt(countColumn));
                        Integer enabledFlag = query.isNull(enabledColumn) ? null : Integer.valueOf(query.getInt(enabledColumn));
                        Boolean enabled = enabledFlag == null ? null : enabledFlag.intValue() != 0 ? Boolean.TRUE : Boolean.FALSE;
                        Integer visibleFlag = query.isNull(visibleColumn) ? null : Integer.valueOf(query.getInt(visibleColumn));
                        // visible stays null when its column is NULL; otherwise nonzero maps to
                        // TRUE, as with enabled.
                        if (visibleFlag != null) {
                            visible = visibleFlag.intValue() != 0 ? Boolean.TRUE : Boolean.FALSE;
                        }
                        entity = new Entity(key, value, timestamp, count, enabled, visible);
                    }
                    return entity;
                } finally {
                    // The cursor is closed and the statement released whether or not reading
                    // succeeded.
                    query.close();
                    roomSQLiteQuery.release();
                }
            }
            default:
                return queryRows();
        }
    }
}
