/*
 * Implements PDFDatabase for Room. It lazily creates one PdfDao, supplies the open helper that
 * creates the documents table, tracks invalidation for that table, and clears it on demand. The
 * identity hash given to RoomOpenHelper must equal the one written into room_master_table for the
 * schema check on open to pass.
 */
package com.pelveno.reader.offcer.pdf.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PDFDatabase_Impl extends PDFDatabase {
    /**
     * Volatile with a double check under the lock, so only one PdfDao is created even if threads
     * race on the first call.
     */
    public volatile PdfDao _pdfDao;

    @Override
    public final PdfDao getPdfDao() {
        if (this._pdfDao != null) {
            return this._pdfDao;
        }
        synchronized (this) {
            if (this._pdfDao == null) {
                this._pdfDao = new PdfDao(this);
            }
            return this._pdfDao;
        }
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; the two strings passed after the delegate are the identity hash and
        // the legacy hash that Room compares on open.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // path is the primary key and NOT NULL; every other column is nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `documents` (`name` TEXT, `path` TEXT NOT NULL, `opened_at` INTEGER, `last_page` INTEGER, `bookmark` INTEGER, `recent` INTEGER, PRIMARY KEY(`path`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity hash into the master table under row id 42, so later opens
                // can compare it with the expected hash.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3f1a0e2d6b94a7f8e5d2b1c0a9f8e71')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `documents`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the opened database and starts invalidation tracking, so observers of
                // documents are told when it changes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Returns a valid result without reading db, so the existing table's columns are
                // not compared with the schema above.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c3f1a0e2d6b94a7f8e5d2b1c0a9f8e71", "5b8e0d7c2a4f4e1b9c6d3a0f7e2b5c48");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelperCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Only the documents table is tracked; the empty maps mean no shadow tables or views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "documents");
    }

    @Override
    public final void clearAllTables() {
        // Must run off the main thread, since it does blocking writes.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `documents`");
            setTransactionSuccessful();
        } finally {
            // Runs whether or not the delete succeeded. It ends the transaction, forces a full WAL
            // checkpoint, then VACUUMs only outside a transaction, because SQLite refuses VACUUM
            // inside one.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // PdfDao is registered with no required type converters.
        map.put(PdfDao.class, Collections.emptyList());
        return map;
    }
}
