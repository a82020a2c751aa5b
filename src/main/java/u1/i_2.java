/*
 * Bundles a Room DatabaseConfiguration with its context and name copied out, and an f_2 built from
 * its SQLite open-helper factory; all fields are set once in the constructor.
 */
package u1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import y1.f_2;

public final class i_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final f_2 c;

    public i_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new f_2(configuration.sqliteOpenHelperFactory);
    }
}
