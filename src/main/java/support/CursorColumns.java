/*
 * Looks up a column index by name through Room's CursorUtil, which throws when the cursor has no
 * such column.
 */
package support;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
