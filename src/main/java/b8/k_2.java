/*
 * Callable that turns query results into a list of TimestampRange objects. It gets a cursor from
 * i_2.O, passing the RoomDatabase held as the first value of owner, so owner must be a ValueHolder
 * whose first value is a RoomDatabase, or the casts throw. Two columns are located by name, and
 * each row's two long values become one range.
 */
package b8;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.storage2.TimestampRange;
import app.storage2.ValueHolder;

import com.facebook.internal.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import support.CursorColumns;

import u1.h0_2;

public final class k_2 implements Callable<List<TimestampRange>> {
    public final int kind;
    public final Object owner;
    public final h0_2 query;

    public k_2(int kind, Object owner, h0_2 query) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final List<TimestampRange> call() {
        Cursor cursor = i_2.O((RoomDatabase) ((ValueHolder) owner).first, query);
        // The finally block closes the cursor and calls release on the query, even when locating a
        // column or reading a row throws.
        try {
            int idIndex = CursorColumns.indexOf(cursor, i_2.n(""));
            int timeIndex = CursorColumns.indexOf(cursor, i_2.n(""));
            // The list is sized to the cursor's row count, so it never has to grow while it is
            // filled.
            List<TimestampRange> requests = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                TimestampRange request = new TimestampRange();
                // The first located column fills startTime and the second fills endTime; for
                // example, a row holding 100 and 250 yields a range from 100 to 250.
                request.startTime = cursor.getLong(idIndex);
                request.endTime = cursor.getLong(timeIndex);
                requests.add(request);
            }
            return requests;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
