/*
 * Mutable builder state for a SQLite open helper configuration. Callers set the name b and the
 * callback c, then a builds the configuration from them and the context.
 */
package y1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    public final Context context;
    public String b;
    public SupportSQLiteOpenHelper.Callback c;

    public b_2(Context context) {
        this.context = context;
    }

    public final SupportSQLiteOpenHelper.Configuration a() {
        return SupportSQLiteOpenHelper.Configuration.builder(context).name(b).callback(c).build();
    }
}
