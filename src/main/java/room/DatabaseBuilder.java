/*
 * Wraps Room's database builder for a given context, database class and file name; set
 * allowMainThreadQueries before calling build.
 */
package room;

import android.content.Context;

import androidx.room.Room;

public final class DatabaseBuilder {
    public final androidx.room.RoomDatabase.Builder builder;
    public boolean allowMainThreadQueries;

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        this.builder = Room.databaseBuilder(context, databaseClass, name);
    }

    public final androidx.room.RoomDatabase build() {
        // The flag is read only here, so changing it after build has no effect on a database
        // already built.
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        return builder.build();
    }
}
