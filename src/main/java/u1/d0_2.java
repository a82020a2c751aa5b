/*
 * Abstract Room database base that sends Room's factory hooks to short abstract methods, through
 * which subclasses supply the invalidation tracker, open helper, auto-migrations, required specs
 * and type converters. createOpenHelper wraps the DatabaseConfiguration in an i_2 before passing
 * it on. onOpened records the opened database and starts invalidation tracking, and clearAllTables
 * empties every user table in one transaction.
 */
package u1;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.BaseDatabase;

import y1.e_2;

public abstract class d0_2 extends BaseDatabase {
    public abstract s_2 d();

    public abstract e_2 e(i_2 configuration);

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void onOpened(SupportSQLiteDatabase db) {
        // Stored before tracker setup so later Room calls on this instance use the opened
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new i_2(configuration));
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Copies the map into a LinkedHashMap, so f gets its own copy and changes to it leave
        // Room's map as it was.
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    public void clearAllTables() {
        // Room forbids this on the main thread; assertNotMainThread throws there unless
        // main-thread queries are allowed.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Lists table names from sqlite_master, skipping SQLite's internal tables and the Android
        // and Room bookkeeping tables so their metadata survives.
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'"
                + " AND name NOT IN ('android_metadata', 'room_master_table', 'room_table_modification_log')");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            // Closed in finally so the cursor is freed even if reading a row throws.
            cursor.close();
        }
        // All deletes share one transaction: if any DELETE throws, setTransactionSuccessful is
        // never reached and no table is emptied.
        db.beginTransaction();
        try {
            for (String table : tables) {
                // Backticks quote each name so table names that are SQL keywords still parse.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
