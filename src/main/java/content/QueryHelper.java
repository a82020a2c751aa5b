/*
 * Runs a content-provider query through `ContentResolverCompat`, which passes the cancellation
 * signal on to the resolver.
 */
package content;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.ContentResolverCompat;
import androidx.core.os.CancellationSignal;

public final class QueryHelper {
    private QueryHelper() {
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection,
                               String[] selectionArgs, String sortOrder, CancellationSignal cancellationSignal) {
        // The caller must close the returned cursor, which may be null. If the signal is
        // cancelled, `OperationCanceledException` is thrown.
        return ContentResolverCompat.query(resolver, uri, projection, selection, selectionArgs, sortOrder, cancellationSignal);
    }
}
