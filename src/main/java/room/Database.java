/*
 * Room database base whose checkAccess throws if called inside a suspending transaction, through
 * Room's assertNotSuspendingTransaction.
 */
package room;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
    public final void checkAccess() {
        assertNotSuspendingTransaction();
    }
}
