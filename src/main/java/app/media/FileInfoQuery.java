/*
 * Resolves a Uri into one MediaItem describing the file, or null, as a coroutine body run on a
 * CoroutineScope. invoke makes a fresh copy bound to the given continuation and runs invokeSuspend
 * at once; no step in it suspends. The Uri scheme picks one of two paths. One opens the Uri path
 * as a java.io.File and reads its name, modification time and length. The other queries a
 * ContentResolver for five columns and builds the item from the cursor rows. Any other scheme, a
 * null Uri or a null scheme yields null.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.OperationCanceledException;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import app.ads2.MediaItem;
import app.events.upload.Formatter;
import application.AppContext;
import errors.CancelledException;
import com.facebook.appevents.j_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;
import content.QueryHelper;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Checks;
import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;
import java.io.File;

/**
 * Suspend lambda of arity two: invoke receives the scope and then the continuation.
 */
public final class FileInfoQuery extends SuspendLambda implements Function2 {
    public final Uri uri;
    /**
     * Must not be null, because each branch calls getClass on it before doing any work.
     */
    public final FileNames fileNames;
    /**
     * Copied onto every MediaItem built here as its source value.
     */
    public final String source;

    public FileInfoQuery(Uri uri, FileNames fileNames, String source, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.fileNames = fileNames;
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(obj);
        MediaItem fileInfo = null;
        // A local copy, because the content branch may replace it with a media store Uri.
        Uri mediaUri = uri;
        FileNames fileNames = this.fileNames;
        if (mediaUri != null) {
            String scheme = mediaUri.getScheme();
            if (scheme != null) {
                // The hash code picks a branch and equals then confirms the exact scheme string,
                // so a different scheme with the same hash ends in null.
                switch (scheme.hashCode()) {
                    case 3143036: {
                        if (!scheme.equals(i_2.n("")))
                            break;

                        // This branch treats the Uri path as a file system path.
                        String path = mediaUri.getPath();
                        String source = this.source;
                        FileNames fileNames2 = FileNames.instance;
                        fileNames.getClass();
                        // A Uri without a path yields null.
                        if (path == null)
                            break;

                        File f = new File(path);
                        // Name, time and size come straight from the File; a 2048-byte file gives
                        // size 2048, and a missing file gives 0 for both per java.io.File. The id
                        // is the current time in milliseconds.
                        fileInfo = new MediaItem(System.currentTimeMillis(), (f).getName(), path, f.lastModified(), f.length(), source, false, 960);
                        break;
                    }
                    // This branch reads the item through a ContentResolver query.
                    case 951530617: {
                        if (!scheme.equals(i_2.n("")))
                            break;
                        String source = this.source;
                        FileNames fileNames2 = FileNames.instance;
                        fileNames.getClass();
                        PDFReaderApp.Companion.getClass();
                        Context context = AppContext.getContext();
                        // On API 29 and later, a documents-provider Uri is swapped for its media
                        // store Uri before querying.
                        if (Build.VERSION.SDK_INT >= 29 && DocumentsContract.isDocumentUri(context, mediaUri)) {
                            Checks.checkNotNull(mediaUri);
                            mediaUri = MediaStore.getMediaUri(context, mediaUri);

                        }
                        // Five column names, read back by name from each row below.
                        String[] projection = new String[]{i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""), i_2.n("")};
                        if (Build.VERSION.SDK_INT >= 29 && DocumentsContract.isDocumentUri(context, mediaUri)) {
                            Checks.checkNotNull(mediaUri);
                            mediaUri = MediaStore.getMediaUri(context, mediaUri);

                        }

                        Cursor cursor;
                        // When there is no Uri left to query, the cursor stays null and the result
                        // is null.
                        if (mediaUri != null) {
                            ContentResolver contentResolver = context.getContentResolver();

                            try {
                                cursor = QueryHelper.query(contentResolver, mediaUri, projection, null, null, null, null);
                            } catch (Exception ex) {
                                // Cancellation is turned into CancelledException; any other
                                // exception is rethrown unchanged.
                                if (ex instanceof OperationCanceledException) {
                                    throw new CancelledException();
                                }
                                throw ex;
                            }
                        } else {
                            cursor = null;
                        }

                        if (cursor != null) {
                            Closeable c = (Closeable)cursor;
                            try {
                                Cursor it = (Cursor)c;
                                fileInfo = null;

                                // Each row overwrites fileInfo, so with several rows the last
                                // readable one is returned; no rows leave it null.
                                while(it.moveToNext()) {
                                    try {
                                        // getColumnIndexOrThrow throws for an absent column, and
                                        // the per-row catch turns that into a skipped row.
                                        String path = it.getString(it.getColumnIndexOrThrow(i_2.n("")));
                                        String displayName = it.getString(it.getColumnIndexOrThrow(i_2.n("")));
                                        long size = it.getLong(it.getColumnIndexOrThrow(i_2.n("")));
                                        long id = it.getLong(it.getColumnIndexOrThrow(i_2.n("")));
                                        long dateModified = it.getLong(it.getColumnIndexOrThrow(i_2.n("")));
                                        // A null or blank display name falls back to the text
                                        // after the last separator in path.
                                        String fileName = FileNames.fileNameOrPath(displayName, path);
                                        fileInfo = new MediaItem(id, fileName, path, dateModified, size, source, false, 960);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            } catch (Throwable ex) {
                                try {
                                    throw ex;
                                } finally {
                                    j_2.e(c, ex);
                                }
                            }

                            j_2.e(c, null);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        // Null for a null Uri or scheme, an unmatched scheme, a missing path or no readable row.
        return fileInfo;
    }

    @Override
    public final Object invoke(Object parent, Object child) {
        return ((FileInfoQuery)this.create((CoroutineScope)parent, (Continuation)child)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileInfoQuery(uri, this.fileNames, this.source, continuation);
    }
}
