/*
 * Room delete-or-update adapter for TimestampRange rows: createQuery supplies the statement, and
 * bind puts the entity's startTime into its first placeholder.
 */
package s2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage2.TimestampRange;

import com.facebook.internal.i_2;

public final class b_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        return i_2.n("");
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity must be a TimestampRange, or this cast throws ClassCastException; index 1 is
        // the first placeholder.
        statement.bindLong(1, ((TimestampRange) entity).startTime);
    }
}
