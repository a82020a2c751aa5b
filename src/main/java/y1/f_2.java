/*
 * Creates helpers through a wrapped SupportSQLiteOpenHelper factory and returns each one inside
 * the forwarding helper e_2.
 */
package y1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class f_2 {
    public final SupportSQLiteOpenHelper.Factory factory;

    public f_2(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public final e_2 b(SupportSQLiteOpenHelper.Configuration configuration) {
        return new e_2(factory.create(configuration));
    }
}
