/*
 * Room open-helper delegate that keeps one table per kind: 1 is request, 3 is event, 4 is
 * popup_record, and any other kind is config. table and createAllTables choose by the same kind,
 * so creating and dropping refer to the same table. onOpen creates the table if absent and then
 * calls database.onOpened.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.facebook.internal.i_2;

import u1.d0_2;

public final class SchemaCallback extends RoomOpenHelper.Delegate {
    public static final String EVENT_TABLE = "event";
    public static final String POPUP_TABLE = "popup_record";
    // The app's Room databases open one file, so they share its identity hash.
    public static final String SHARED_IDENTITY = i_2.n("");

    public final d0_2 database;
    public final int kind;

    public SchemaCallback(d0_2 database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /**
     * Must list the same kinds as createAllTables; a kind added only there would make
     * dropAllTables drop the config table instead.
     */
    private String table() {
        switch (kind) {
            case 1:
                return "request";
            case 3:
                return EVENT_TABLE;
            case 4:
                return POPUP_TABLE;
            default:
                return "config";
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        switch (kind) {
            case 1:
                // IF NOT EXISTS lets this run on every open without failing when the table is
                // already there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `request` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL)");
                break;
            case 3:
                db.execSQL("CREATE TABLE IF NOT EXISTS `" + EVENT_TABLE + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `name` TEXT NOT NULL, `category` TEXT NOT NULL, `time` INTEGER NOT NULL, `type` TEXT NOT NULL,"
                        + " `params` TEXT NOT NULL, `revenue` REAL NOT NULL, `network` TEXT NOT NULL, `currency` TEXT NOT NULL,"
                        + " `source` TEXT NOT NULL, `ad_category` TEXT NOT NULL)");
                break;
            case 4:
                db.execSQL("CREATE TABLE IF NOT EXISTS `" + POPUP_TABLE + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `time` INTEGER NOT NULL, `code` INTEGER NOT NULL, `variant` INTEGER NOT NULL)");
                break;
            default:
                // key is the primary key, so a second row with the same key conflicts with the
                // first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                break;
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only this kind's table, leaving the other kinds' tables untouched.
        db.execSQL("DROP TABLE IF EXISTS `" + table() + "`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Another database may have created the shared file: make sure this one's table is there.
        createAllTables(db);
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports every schema as valid, so Room never rejects the file on open because of extra
        // or different tables.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
