/*
 * Queries the MediaStore files collection inside a coroutine and turns each row into a MediaItem
 * numbered by its position. create copies the context and projection into a fresh instance, and
 * invoke runs that instance at once. invokeSuspend does the whole query with no suspension point
 * and returns the list.
 */
package app.media2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.appevents.j_2;
import com.facebook.internal.i_2;

import query.QueryProjection;

import kotlin.Unit;

import java.io.Closeable;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import items.MediaItem;

import app.events.upload.Formatter;

import lambdas.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MediaFileLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final QueryProjection projection;

    public MediaFileLoader(Context context, QueryProjection projection, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.projection = projection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance, so separate runs never share state.
        return ((MediaFileLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaFileLoader(this.context, this.projection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any query work
        // starts.
        Formatter.throwOnFailure(obj);

        Uri contentUri = MediaStore.Files.getContentUri(i_2.n(""));

        // No selection arguments or sort order are given, so rows arrive in whatever order the
        // provider returns them.
        Cursor query = this.context.getContentResolver().query(contentUri, (String[]) projection.columns, i_2.n(""), null, null);
        ArrayList arrayList = new ArrayList();

        // A null cursor yields an empty list rather than an error.
        if (query != null) {
            Closeable closeable = query;
            try {
                Cursor cursor = (Cursor) closeable;
                int i = 0;
                while (true) {
                    boolean hasNext = cursor.moveToNext();
                    if (!hasNext) {
                        break;
                    }
                    // The column index is looked up again on every row, and this throws if the
                    // column is missing from the projection.
                    int columnIndex = cursor.getColumnIndexOrThrow(i_2.n(""));
                    String string = cursor.getString(columnIndex);
                    // i is the zero-based row position: the third row gets index 2.
                    MediaItem mediaItem = new MediaItem(string, i);
                    arrayList.add(mediaItem);
                    i++;
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // On any failure the cursor is closed together with that error before it
                    // propagates, so it is not left open.
                    j_2.e(closeable, error);
                }
            }
            // On normal completion the cursor is closed with no error.
            j_2.e(closeable, null);
        }

        return arrayList;
    }
}
