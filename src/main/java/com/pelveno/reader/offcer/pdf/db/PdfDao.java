/*
 * A Room-style data access object for the `documents` table, working on each row through the
 * `Entity` class. The blocking `...Now` methods run SQL on the calling thread. `getAll`,
 * `getByPath`, `upsert` and `delete` run those same methods through `withContext`: reads go to the
 * database's query executor and writes to its transaction executor. Writes bind columns in the
 * order name, path, opened_at, last_page, bookmark, recent, and `readEntity` reads them back by
 * index in that same order, so the SQL strings and both helpers must change together.
 */
package com.pelveno.reader.offcer.pdf.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

import storage.Entity;

public final class PdfDao {
    public final RoomDatabase database;
    /**
     * Built once and reused for every upsert. Its `INSERT OR REPLACE` replaces any existing row
     * whose unique or primary key conflicts with the new one, instead of failing.
     */
    public final EntityInsertionAdapter<Entity> upsertAdapter;
    /**
     * One compiled statement shared by all deletes; each `acquire` must be matched by a `release`.
     */
    public final SharedSQLiteStatement deleteStatement;

    public PdfDao(RoomDatabase database) {
        this.database = database;
        this.upsertAdapter = new EntityInsertionAdapter<Entity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `documents` (`name`,`path`,`opened_at`,`last_page`,`bookmark`,`recent`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Entity entity) {
                // Bind positions 1 to 6 follow the column list in `createQuery`: `key` goes to
                // `name` and `value` goes to `path`.
                bindString(statement, 1, entity.key);
                statement.bindString(2, entity.value);
                // A null `timestamp` or `count` is stored as SQL NULL, not as 0.
                if (entity.timestamp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.timestamp);
                }
                if (entity.count == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.count);
                }
                // Flags are stored as integers: true becomes 1, false becomes 0, and null becomes
                // NULL.
                bindFlag(statement, 5, entity.enabled);
                bindFlag(statement, 6, entity.visible);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `documents` WHERE `path` = ?";
            }
        };
    }

    static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    static void bindFlag(SupportSQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1 : 0);
        }
    }

    /**
     * Reads the row at the cursor's current position. Columns are read by index, so the SELECT
     * must list them in the order the constructor takes them.
     */
    static Entity readEntity(Cursor cursor) {
        String name = cursor.isNull(0) ? null : cursor.getString(0);
        String path = cursor.getString(1);
        Long openedAt = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
        Integer lastPage = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
        // Any non-zero integer reads as true, so a stored 2 gives `Boolean.TRUE`; NULL stays null.
        Boolean bookmark = cursor.isNull(4) ? null : Boolean.valueOf(cursor.getInt(4) != 0);
        Boolean recent = cursor.isNull(5) ? null : Boolean.valueOf(cursor.getInt(5) != 0);
        return new Entity(name, path, openedAt, lastPage, bookmark, recent);
    }

    public final List<Entity> getAllNow() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT `name`, `path`, `opened_at`, `last_page`, `bookmark`, `recent` FROM `documents`", 0);
        // Rejects a blocking call made while this thread is inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // The list is presized to the row count, so no resizing happens while rows are added.
            ArrayList<Entity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(readEntity(cursor));
            }
            return list;
        } finally {
            // Runs even when reading a row throws, so the cursor is closed and the pooled query is
            // returned in every case.
            cursor.close();
            query.release();
        }
    }

    public final Entity getByPathNow(String path) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT `name`, `path`, `opened_at`, `last_page`, `bookmark`, `recent` FROM `documents` WHERE `path` = ? LIMIT 1", 1);
        // A null path binds NULL, and `path = NULL` matches no row in SQL, so a null path always
        // gives null.
        if (path == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, path);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // `LIMIT 1` returns at most one row; with no match, `moveToFirst` is false and the
            // method returns null.
            return cursor.moveToFirst() ? readEntity(cursor) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void upsertNow(Entity entity) {
        database.assertNotSuspendingTransaction();
        // The insert runs in its own transaction; if `insert` throws, `setTransactionSuccessful`
        // is skipped and `endTransaction` rolls the insert back.
        database.beginTransaction();
        try {
            upsertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteNow(String path) {
        database.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction starts, and the outer finally
        // releases it even if the delete or the commit fails. A null path binds NULL and deletes
        // nothing.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        bindString(statement, 1, path);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }

    /**
     * Returns the row list, or the suspension marker if the caller must wait; the blocking query
     * runs on the query executor.
     */
    public final Object getAll(Continuation continuation) {
        return BuildersKt.withContext(ExecutorsKt.from(database.getQueryExecutor()),
                (scope, c) -> getAllNow(), continuation);
    }

    public final Object getByPath(String path, Continuation continuation) {
        return BuildersKt.withContext(ExecutorsKt.from(database.getQueryExecutor()),
                (scope, c) -> getByPathNow(path), continuation);
    }

    public final Object upsert(Entity entity, Continuation continuation) {
        // Writes use the transaction executor rather than the query executor. The block returns
        // `Unit` because the write has no result.
        return BuildersKt.withContext(ExecutorsKt.from(database.getTransactionExecutor()), (scope, c) -> {
            upsertNow(entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object delete(String path, Continuation continuation) {
        return BuildersKt.withContext(ExecutorsKt.from(database.getTransactionExecutor()), (scope, c) -> {
            deleteNow(path);
            return Unit.INSTANCE;
        }, continuation);
    }
}
