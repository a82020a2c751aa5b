/*
 * Multi-role holder whose three untyped fields take different meanings depending on the
 * constructor used. Built from a Database, it is a data-access object: it runs record queries
 * through RecordQueryTask, and either inserts rows via pooled PopupSqlStatement objects or reads
 * and writes SystemIdInfo rows. Built from a key and a default, it reads and writes one
 * SharedPreferences entry. Other uses are a builder for AddressInfo and BackendRequest, a
 * completion callback, a content-info source, and an image reader over a RewindableStream. Each
 * method casts the fields to the types its role expects, so calling a method meant for another
 * role fails with ClassCastException.
 */
package popup.dao;

import android.content.ClipDescription;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.CancellationSignal;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.RewindableStream;

import com.facebook.internal.InternalUtils;

import app.events.upload.Formatter;

import model.AddressInfo;

import base.ActivityOwner;

import java.io.IOException;
import java.util.List;

import callback.Completion;
import callback.Failure;
import callback.Listener;
import callback.ResultCallback;

import execution.DatabaseCalls;

import imaging.BufferedInput;
import imaging.ImageReader;

import input.ContentInfo;

import internal.Checks;
import kotlin.jvm.internal.Ref.ObjectRef;

import levels.Priority;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import prefs.initAnalyticsPrefs;

import room.Database;
import room.InsertAdapter;
import room.Query;

import sqlite.Statement;

import statements.SharedStatement;

import streams.SourceStream;

import support.CursorColumns;

import text.Strings;

import transport.BackendRequest;

import work.SystemIdAdapter;
import work.SystemIdInfo;
import work.SystemIdStatement;

public final class PopupDao implements ContentInfo, ImageReader, ResultCallback {
    /**
     * Holds the Database, a preference key, a backend name, a content Uri or a RewindableStream,
     * depending on the constructor.
     */
    public Object database;
    /**
     * Holds the pooled insert statement, a preference default, raw backend bytes, a
     * ClipDescription or an ArrayPool, depending on role.
     */
    public Object statementPool;
    /**
     * Holds a second statement or insert adapter, the preferences provider, a Priority, a link Uri
     * or a parser list, depending on role.
     */
    public Object value;

    public PopupDao(final Object first, final Object second, final Object third) {
        this.database = first;
        this.statementPool = second;
        this.value = third;
    }

    public PopupDao(final Database database, final int mode) {
        // Any mode except 2 sets up record access with statement kinds 0 and 1; mode 2 sets up
        // SystemIdInfo access, which insertSystemIdInfo and deleteSystemIdInfo rely on.
        if (mode != 2) {
            this.database = database;
            this.statementPool = new PopupSqlStatement(database, 0);
            this.value = new PopupSqlStatement(database, 1);
        }
        else {
            this.database = database;
            this.value = new SystemIdAdapter(this, database, 2);
            this.statementPool = new SystemIdStatement(this, database, 0);
        }
    }

    /**
     * Preference role: the key and a Long default, with value set to the lazily created
     * preferences provider that readPreference and writePreference cast to ActivityOwner.
     */
    public PopupDao(final String key, final Long statementPool) {
        this.database = key;
        this.statementPool = statementPool;
        this.value = com.facebook.appevents.Lazies.create(initAnalyticsPrefs.INSTANCE);
    }

    public PopupDao(final int mode) {
        // Only mode 5 fills database; any other mode leaves all three fields null.
        if (mode != 5) {
            return;
        }
        this.database = new com.google.common.collect.EntryStore();
    }

    /**
     * Image-reader role: the source is wrapped in a RewindableStream so the decode and header
     * methods can each reset it and read again.
     */
    public PopupDao(final ArrayPool arrayPool, final SourceStream source, final List list) {
        Formatter.checkNotNull(arrayPool);
        this.statementPool = arrayPool;
        Formatter.checkNotNull(list);
        this.value = list;
        this.database = new RewindableStream(source, arrayPool);
    }

    /**
     * Collects the name of every null field; for example, null database and value give "Missing
     * required properties: name address", while all fields set build the entity.
     */
    public AddressInfo buildEntity() {
        String string = "";
        if (this.database == null) {
            string = " name";
        }
        String string2 = string;
        if (this.statementPool == null) {
            string2 = string.concat(" code");
        }
        String string3 = string2;
        if (this.value == null) {
            string3 = Strings.concat(string2, " address");
        }
        if (string3.isEmpty()) {
            return new AddressInfo((String)this.database, (String)this.statementPool, (Long)this.value);
        }
        throw new IllegalStateException("Missing required properties:".concat(string3));
    }

    /**
     * Only backendName and priority are required; the byte array in statementPool may be null.
     */
    public BackendRequest buildBackendEntry() {
        String string = "";
        if (this.database == null) {
            string = " backendName";
        }
        String string2 = string;
        if (this.value == null) {
            string2 = string.concat(" priority");
        }
        if (string2.isEmpty()) {
            return new BackendRequest((String)this.database, (byte[])this.statementPool, (Priority)this.value);
        }
        throw new IllegalStateException("Missing required properties:".concat(string2));
    }

    /**
     * Rejects null at once with NullPointerException, so buildBackendEntry only finds a missing
     * name when the setter was never called.
     */
    public void setBackendName(final String database) {
        if (database != null) {
            this.database = database;
            return;
        }
        throw new NullPointerException("Null backendName");
    }

    public void setPriority(final Priority value) {
        if (value != null) {
            this.value = value;
            return;
        }
        throw new NullPointerException("Null priority");
    }

    /**
     * Binds code, start and end to a three-parameter query and runs RecordQueryTask kind 0, which
     * yields the int in the first column of the first row, or 0 for no rows; the return is
     * whatever DatabaseCalls.query gives back, possibly the suspension marker.
     */
    public Object insertRecord(final int code, final long start, final long end, final PopupQueryContinuation continuation) {
        InternalUtils.decode("");
        final Query query = Query.acquire(3, InternalUtils.decode(""));
        query.bindLong(1, code);
        query.bindLong(2, start);
        query.bindLong(3, end);
        return DatabaseCalls.query((Database) this.database, new CancellationSignal(), new RecordQueryTask(this, query, 0), continuation);
    }

    /**
     * Binds start and end to a two-parameter query and runs it as RecordQueryTask kind 1, which
     * also yields the first column's int, or 0 for no rows.
     */
    public Object deleteRecordsBefore(final long start, final long end, final PopupCountContinuation continuation) {
        InternalUtils.decode("");
        final Query query = Query.acquire(2, InternalUtils.decode(""));
        query.bindLong(1, start);
        query.bindLong(2, end);
        return DatabaseCalls.query((Database) this.database, new CancellationSignal(), new RecordQueryTask(this, query, 1), continuation);
    }

    public SystemIdInfo findSystemIdInfo(final String workSpecId) {
        final Query query = Query.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        // A null id is bound as SQL NULL, and work_spec_id=NULL matches no row, so the method then
        // returns null.
        if (workSpecId == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, workSpecId);
        }
        ((Database) this.database).checkAccess();
        final Cursor cursor = InternalUtils.query((Database) this.database, query);
        try {
            final int workSpecIdIndex = CursorColumns.indexOf(cursor, "work_spec_id");
            final int systemIdIndex = CursorColumns.indexOf(cursor, "system_id");
            SystemIdInfo info;
            // Only the first row is read; with no rows the result is null.
            if (cursor.moveToFirst()) {
                info = new SystemIdInfo(cursor.getString(workSpecIdIndex), cursor.getInt(systemIdIndex));
            }
            else {
                info = null;
            }
            return info;
        }
        finally {
            // Cursor and query are released on both the return and the exception paths.
            cursor.close();
            query.release();
        }
    }

    public Object readPreference() {
        final String key = (String)this.database;
        final Object defaultValue = this.statementPool;
        // Preference role: the key sits in database, the default in statementPool, and the
        // provider in value.
        final SharedPreferences sharedPreferences = (SharedPreferences)((ActivityOwner)this.value).getValue();
        // the type of the default value selects the preference getter
        Object result;
        if (defaultValue instanceof Integer) {
            result = sharedPreferences.getInt(key, (int)defaultValue);
        }
        else {
            if (defaultValue instanceof Float) {
                result = sharedPreferences.getFloat(key, (float)defaultValue);
            }
            else {
                if (defaultValue instanceof Long) {
                    result = sharedPreferences.getLong(key, (long)defaultValue);
                }
                else {
                    if (defaultValue instanceof Boolean) {
                        result = sharedPreferences.getBoolean(key, (boolean)defaultValue);
                    }
                    else {
                        if (defaultValue instanceof String) {
                            result = sharedPreferences.getString(key, (String)defaultValue);
                        }
                        else {
                            // A null default or an unsupported type skips every getter and yields
                            // an empty string.
                            result = "";
                        }
                    }
                }
            }
        }
        Checks.checkNotNull(result);
        return result;
    }

    /**
     * Requires the mode-2 constructor, where value is the SystemIdAdapter used as the insert
     * adapter.
     */
    public void insertSystemIdInfo(final SystemIdInfo info) {
        ((Database) this.database).checkAccess();
        ((Database) this.database).beginTransaction();
        try {
            ((InsertAdapter) this.value).insert(info);
            ((Database) this.database).setTransactionSuccessful();
        }
        finally {
            ((Database) this.database).endTransaction();
        }
    }

    /**
     * Binds code, start and end and runs RecordQueryTask kind 2, which maps the first row to a
     * SessionRecord, or gives null when no row matches.
     */
    public Object clearRecords(final int code, final long start, final long end, final PopupTContinuation continuation) {
        InternalUtils.decode("");
        final Query query = Query.acquire(3, InternalUtils.decode(""));
        query.bindLong(1, code);
        query.bindLong(2, start);
        query.bindLong(3, end);
        return DatabaseCalls.query((Database) this.database, new CancellationSignal(), new RecordQueryTask(this, query, 2), continuation);
    }

    /**
     * Requires the mode-2 constructor, where statementPool is the SystemIdStatement; a null id is
     * bound as SQL NULL.
     */
    public void deleteSystemIdInfo(final String workSpecId) {
        ((Database) this.database).checkAccess();
        final Statement statement = ((SharedStatement)this.statementPool).acquire();
        if (workSpecId == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, workSpecId);
        }
        ((Database) this.database).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((Database) this.database).setTransactionSuccessful();
        }
        finally {
            ((Database) this.database).endTransaction();
            ((SharedStatement) this.statementPool).release(statement);
        }
    }

    /**
     * The stored type follows the runtime type of value, and a null or unsupported value writes an
     * empty string; a later readPreference must use a default of the same type, or
     * SharedPreferences throws ClassCastException.
     */
    public void writePreference(final Object value) {
        final String key = (String)this.database;
        final android.content.SharedPreferences.Editor edit = ((SharedPreferences)((ActivityOwner)this.value).getValue()).edit();
        if (value instanceof Integer) {
            edit.putInt(key, (int)value);
        }
        else if (value instanceof Float) {
            edit.putFloat(key, (float)value);
        }
        else if (value instanceof Long) {
            edit.putLong(key, (long)value);
        }
        else if (value instanceof Boolean) {
            edit.putBoolean(key, (boolean)value);
        }
        else if (value instanceof String) {
            edit.putString(key, (String)value);
        }
        else {
            edit.putString(key, "");
        }
        // apply updates the in-memory preferences at once and writes them to disk asynchronously,
        // without reporting failure.
        edit.apply();
    }

    @Override
    public void onSuccess() {
        // Completes with a null failure, passing the two references held in database and
        // statementPool and the listener in value.
        Completion.complete((ObjectRef)this.database, (ObjectRef)this.statementPool, null, (Listener)this.value);
    }

    @Override
    public void onError(final Failure failure) {
        Completion.complete((ObjectRef)this.database, (ObjectRef)this.statementPool, failure, (Listener)this.value);
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription)this.statementPool;
    }

    @Override
    public void requestPermission() {
    }

    @Override
    public Uri getContentUri() {
        return (Uri)this.database;
    }

    @Override
    public Uri getLinkUri() {
        return (Uri)this.value;
    }

    @Override
    public Bitmap decodeBitmap(final BitmapFactory.Options options) throws IOException {
        // Resetting to the stream's mark before decoding lets the same source be read again after
        // the type and orientation checks.
        final BufferedInput stream = (BufferedInput)((RewindableStream)this.database).stream;
        stream.reset();
        return BitmapFactory.decodeStream(stream, null, options);
    }

    @Override
    public void stopGrowingBuffers() {
        final BufferedInput stream = (BufferedInput)((RewindableStream)this.database).stream;
        // Locks the shared stream so fixing the mark limit cannot interleave with another thread's
        // use of it.
        synchronized (stream) {
            stream.fixMarkLimit();
        }
    }

    @Override
    public int getImageOrientation() throws IOException {
        final List list = (List)this.value;
        final BufferedInput stream = (BufferedInput)((RewindableStream)this.database).stream;
        stream.reset();
        // Reads the orientation from the start of the buffered stream, using the array pool and
        // the parser list given to the constructor.
        return InternalUtils.getOrientation((ArrayPool)this.statementPool, stream, list);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        final List list = (List)this.value;
        final BufferedInput stream = (BufferedInput)((RewindableStream)this.database).stream;
        stream.reset();
        return InternalUtils.getType((ArrayPool)this.statementPool, stream, list);
    }

    @Override
    public Object getInfo() {
        return null;
    }
}
