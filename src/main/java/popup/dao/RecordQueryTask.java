/*
 * Runs one prepared query against a PopupDao's database and turns the cursor into a value, chosen
 * by kind. Kinds 0 and 1 read a single int, and any other kind reads one SessionRecord. Every path
 * closes the cursor and releases the query, so each task instance is good for exactly one call.
 */
package popup.dao;

import android.database.Cursor;

import com.facebook.internal.InternalUtils;

import java.util.concurrent.Callable;

import room.Database;
import room.Query;

import support.CursorColumns;

public final class RecordQueryTask implements Callable {
    /**
     * 0 and 1 select the int result; any other value selects the SessionRecord result.
     */
    public final int kind;
    public final PopupDao owner;
    public final Query statement;

    public RecordQueryTask(final PopupDao owner, final Query statement, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    /**
     * Both branches are identical: query, take column 0 of the first row as an int, and fall back
     * to 0 when the cursor is empty.
     */
    public final Integer queryInt() {
        final int kind = this.kind;
        final Query statement = this.statement;
        final PopupDao owner = this.owner;
        switch (kind) {
            case 1: {
                final Cursor cursor = InternalUtils.query((Database) owner.database, statement);
                try {
                    Integer value;
                    if (cursor.moveToFirst()) {
                        value = cursor.getInt(0);
                    } else {
                        value = 0;
                    }
                    return value;
                } finally {
                    cursor.close();
                    // Releasing the query here means a second call on the same task would run a
                    // released query.
                    statement.release();
                }
            }
            default: {
                final Cursor cursor = InternalUtils.query((Database) owner.database, statement);
                try {
                    Integer value2;
                    if (cursor.moveToFirst()) {
                        value2 = cursor.getInt(0);
                    } else {
                        value2 = 0;
                    }
                    return value2;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                return this.queryInt();
            }
            case 1: {
                return this.queryInt();
            }
            default: {
                // Other kinds, including 2 as used by clearRecords, map the first row to a record.
                final Cursor cursor = InternalUtils.query((Database) this.owner.database, this.statement);
                try {
                    // Column positions are looked up by name, so the order of columns in the query
                    // does not matter.
                    final int timestampIndex = CursorColumns.indexOf(cursor, InternalUtils.decode(""));
                    final int priorityIndex = CursorColumns.indexOf(cursor, InternalUtils.decode(""));
                    final int flagsIndex = CursorColumns.indexOf(cursor, InternalUtils.decode(""));
                    final int durationIndex = CursorColumns.indexOf(cursor, InternalUtils.decode(""));
                    SessionRecord sessionRecord;
                    if (cursor.moveToFirst()) {
                        // Passes priority, flags, timestamp and duration in the SessionRecord
                        // constructor's order, not in the order of the index lookups.
                        sessionRecord = new SessionRecord(cursor.getInt(priorityIndex), cursor.getInt(flagsIndex), cursor.getLong(timestampIndex), cursor.getLong(durationIndex));
                    } else {
                        // No matching row gives null rather than an exception.
                        sessionRecord = null;
                    }
                    return sessionRecord;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
        }
    }
}
