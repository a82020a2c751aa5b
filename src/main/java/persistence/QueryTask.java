/*
 * Runs one of two event-table jobs as a Callable, chosen by kind: kind 10 deletes a list of events
 * by id through a pooled statement, and any other kind reads rows from a Room query into EventItem
 * objects. The ImageResource holder supplies both the database (its data field) and the statement
 * pool (its decoder field). The meaning of data depends on kind: it is the list of events to
 * delete, or the RoomSQLiteQuery to run.
 */
package persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.ImageResource;

import com.facebook.internal.i_2;

import events.EventItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import room.RoomSQLiteQuery;

import sqlite.Statement;

import statements.SharedStatement;

public final class QueryTask implements Callable {
    public final int kind;
    public final ImageResource dao;
    public final Object data;

    public QueryTask(int kind, ImageResource dao, Object data) {
        this.kind = kind;
        this.dao = dao;
        this.data = data;
    }

    /**
     * A missing column and an SQL NULL both come back as an empty string.
     */
    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? "" : cursor.getString(index);
    }

    /**
     * A missing column gives 0L; unlike text, a NULL value is not tested here and is left to
     * getLong.
     */
    private static long number(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0L : cursor.getLong(index);
    }

    /**
     * Casts data to the Room query, runs it against the database held in dao.data, and maps each
     * row to one EventItem.
     */
    public final List readEvents() {
        RoomSQLiteQuery query = (RoomSQLiteQuery) data;
        Cursor cursor = i_2.O((RoomDatabase) dao.data, query);
        try {
            // The cursor's row count presizes the list.
            ArrayList events = new ArrayList(cursor.getCount());
            // revenue's index is looked up once, outside the loop, and reads as 0.0 when the
            // column is absent; the other columns are looked up by name on every row.
            int revenueIndex = cursor.getColumnIndex("revenue");
            while (cursor.moveToNext()) {
                // Arguments are positional: id, name, category, time, type, params, revenue,
                // network, currency, source, ad_category; swapping two of the same type would
                // compile but misplace the values.
                events.add(new EventItem(number(cursor, "id"), text(cursor, "name"), text(cursor, "category"),
                        number(cursor, "time"), text(cursor, "type"), text(cursor, "params"),
                        revenueIndex < 0 ? 0.0 : cursor.getDouble(revenueIndex), text(cursor, "network"),
                        text(cursor, "currency"), text(cursor, "source"), text(cursor, "ad_category")));
            }
            return events;
        } finally {
            // The cursor is closed and the query released even when mapping a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Takes one statement from the pool, binds each event's id to parameter 1 and executes it once
     * per event; an empty list executes nothing but still acquires and releases.
     */
    public final Object deleteEvents() {
        SharedStatement statementPool = (SharedStatement) dao.decoder;
        Statement statement = statementPool.acquire();
        try {
            for (Object item : (List) data) {
                statement.bindLong(1, ((EventItem) item).id);
                statement.executeUpdateDelete();
            }
        } finally {
            // Released in finally, so a failed delete still returns the statement to the pool.
            statementPool.release(statement);
        }
        // The row counts from executeUpdateDelete are discarded; the result is always Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object call() {
        // Only kind 10 deletes; every other value falls to the read path, so kind 3, for example,
        // reads events.
        switch (kind) {
            case 10:
                return deleteEvents();
            default:
                return readEvents();
        }
    }
}
