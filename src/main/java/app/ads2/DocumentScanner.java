/*
 * Builds a map of document lists by querying the MediaStore files table with a projection and
 * filter taken from a TaggedHolder, then adding files unpacked from a bundled zip asset into the
 * app's private files directory. MediaStore rows with a non-blank MIME type and an existing file
 * go into the combined list under key 0. Rows whose FileMimeTypes.getDocumentType index is 1 to 4
 * also go into the list under that key. Unpacked files are added only when their MIME type is
 * supported. A stored boolean preference makes the unpack happen once, and the unpacked directory
 * is listed only while that flag reads true.
 */
package app.ads2;

import ah.LimitKey;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import ch.StringUtils;

import com.artifex.mupdf.fitz.Document;
import com.facebook.appevents.j_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;

import da.ArrayUtils;

import core.Param;
import kotlin.Unit;

import j9.AppContext;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.media.PreferenceEntry;

import kotlin.coroutines.Continuation;

import app.events.upload.Formatter;

import lambdas.SuspendLambda;

import ug.Function2;

import vg.PropertyReference;
import vg.Reflection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import xg.RandomSource;

/**
 * Two-argument coroutine lambda whose whole job runs in one pass of invokeSuspend; create copies
 * the shared params into each new instance.
 */
public final class DocumentScanner extends SuspendLambda implements Function2 {
    public static final LimitKey[] properties;
    /**
     * first supplies the query projection and second the String[] of values joined into the
     * selection; both are cast at use, so any other types fail with ClassCastException.
     */
    public final TaggedHolder params;

    public DocumentScanner(TaggedHolder holder, Continuation continuation) {
        super(2, continuation);
        this.params = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so it has its own continuation, then
        // runs the body with Unit as the resumed value.
        DocumentScanner documentScanner
                = (DocumentScanner) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return documentScanner.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentScanner(this.params, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index;
        boolean z;
        FileMimeTypes fileMimeTypes;
        Document document;
        // The body has no suspension points, so the map is always returned directly.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(obj);
        PDFReaderApp.Companion.getClass();
        ContentResolver contentResolver = AppContext.getContext().getContentResolver();
        Uri contentUri = MediaStore.Files.getContentUri(i_2.n(""));
        StringBuilder sb = new StringBuilder();
        TaggedHolder taggedHolder = this.params;
        // The number of filter values decides the selection; with zero the loop is skipped and
        // selection keeps its initial value.
        int length = ((String[]) taggedHolder.second).length;
        String selection = "";
        if (!(length <= 0)) {
            for (int i = 0; i < length; i++) {
                String str = ((String[]) taggedHolder.second)[i];
                // Each value is wrapped between fixed fragments; the query passes null
                // selectionArgs, so the values are part of the selection text itself.
                sb.append(i_2.n(""));
                sb.append(i_2.n(""));
                sb.append(i_2.n(""));
                sb.append(i_2.n(""));
                sb.append(i_2.n(""));
                sb.append(str);
                sb.append(i_2.n(""));
                // The joining fragments go only between entries: with three values they follow the
                // first and second but not the third.
                if (i != length - 1) {
                    sb.append(i_2.n(""));
                    sb.append(i_2.n(""));
                    sb.append(i_2.n(""));
                }
            }
            selection = sb.toString();
        }
        // If the resolver returns a null cursor, only the unpacked asset files contribute items.
        Cursor cursor = contentResolver.query(contentUri, (String[])
                taggedHolder.first, selection, null, null);
        // Five lists hold, in order, the combined items and the items of types 1 to 4; the same
        // MediaItem object can sit in the combined list and one typed list.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        if (cursor != null) {
            Closeable closeable = (Closeable) cursor;
            Throwable cause = null;
            try {
                // Column indexes are resolved once before the loop; a column missing from the
                // projection makes getColumnIndexOrThrow throw IllegalArgumentException, which the
                // catch below reports, leaving no MediaStore items.
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow(i_2.n(""));
                int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow(i_2.n(""));
                int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow(i_2.n(""));
                int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow(i_2.n(""));
                int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow(i_2.n(""));
                int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow(i_2.n(""));
                while (true) {
                    if (cursor.moveToNext()) {
                        String mime = cursor.getString(columnIndexOrThrow6);
                        // Rows with a null or blank MIME type are skipped entirely.
                        if (mime == null
                                || StringUtils.isBlank(mime)) {
                            z = true;
                        } else {
                            z = false;
                        }
                        if (!z) {
                            String filePath = cursor.getString(columnIndexOrThrow3);
                            long id = cursor.getLong(columnIndexOrThrow);
                            // Only rows whose path currently exists as a regular file are kept, so
                            // index entries for deleted files are dropped.
                            if (filePath != null && new File(filePath).isFile()) {
                                MediaItem mediaItem;
                                // The display name comes from TaggedHolder.extractFileName, given
                                // the row's name column and its path.
                                String displayName =
                                        TaggedHolder.extractFileName(taggedHolder,
                                                cursor.getString(columnIndexOrThrow2), filePath);
                                long dateModified = cursor.getLong(columnIndexOrThrow4);
                                long size = cursor.getLong(columnIndexOrThrow5);

                                mediaItem = new MediaItem(
                                        id,
                                        displayName,
                                        filePath,
                                        dateModified,
                                        size,
                                        mime,
                                        false,
                                        960);
                                fileMimeTypes = FileMimeTypes.instance;
                                fileMimeTypes.getClass();
                                // The type index picks the typed list; any value other than 1 to 4
                                // leaves the item only in the combined list.
                                index = FileMimeTypes.getDocumentType(mime);
                                if (index == 1) {
                                    // only this type is checked for password protection
                                    if (TextUtils.isEmpty(filePath)) {
                                        z = false;
                                    } else {
                                        try {
                                            // A file that fails to open becomes null and counts as
                                            // not protected; an opened document is destroyed right
                                            // after the check to release it.
                                            document = Document.openDocument(filePath);
                                        } catch (Exception ignored) {
                                            document = null;
                                        }
                                        z = document != null ? document.needsPassword() : false;
                                        if (document != null) {
                                            document.destroy();
                                        }
                                    }
                                    // For type-1 items, visible carries the password flag; other
                                    // items keep the value passed to the constructor.
                                    mediaItem.visible = z;
                                    arrayList2.add(mediaItem);
                                } else if (index == 2) {
                                    arrayList3.add(mediaItem);
                                } else if (index == 3) {
                                    arrayList4.add(mediaItem);
                                } else if (index == 4) {
                                    arrayList5.add(mediaItem);
                                }
                                // Every row that passed the checks joins the combined list,
                                // whatever its type.
                                arrayList.add(mediaItem);
                            }
                        }
                    } else {
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    j_2.e(closeable, error);
                    throw rethrown;
                }
            }
            j_2.e(closeable, cause);
        }
        String key = i_2.n("");
        Boolean defaultValue = false;
        // One-time flag for the asset unpack, defaulting to false.
        PreferenceEntry assetsExtracted = new PreferenceEntry(key, defaultValue);
        z = false;
        LimitKey property = properties[0];
        // The unpack runs only while the flag is false; a failed run leaves it false, so the next
        // invocation tries again.
        if (!(Boolean) assetsExtracted.readStored()) {
            fileMimeTypes = FileMimeTypes.instance;
            PDFReaderApp.Companion.getClass();
            Context context = AppContext.getContext();
            fileMimeTypes.getClass();
            // The target directory sits under the app's files directory; the listing below builds
            // the same path.
            File assetDir = new File(context.getFilesDir(),
                    i_2.n(""));
            InputStream assetStream;
            try {
                // A missing asset's IOException is rethrown unchecked and escapes the coroutine,
                // discarding the MediaStore results gathered above.
                assetStream = context.getAssets().open(i_2.n(""));
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            ArrayList extractedFiles = new ArrayList();
            ZipInputStream zipInputStream = null;
            try {
                zipInputStream = new ZipInputStream(assetStream);
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                // The directory is created after the first entry is read and before any file is
                // written.
                if (!assetDir.exists()) {
                    assetDir.mkdirs();
                }
                for (; nextEntry
                        != null; nextEntry = zipInputStream.getNextEntry()) {
                    // Entry names resolve relative to the target directory; FileOutputStream
                    // overwrites any existing file of the same name.
                    File entryFile = new File(assetDir, nextEntry.getName());
                    // This tests whether the path already exists on disk as a directory.
                    if (entryFile.isDirectory()) {
                        entryFile.mkdirs();
                    } else {
                        FileOutputStream fileOutputStream = new FileOutputStream(entryFile);
                        try {
                            // Copies in 2048-byte chunks until read returns a non-positive count
                            // at the end of the entry.
                            byte[] buffer = new byte[2048];
                            while (true) {
                                int read = zipInputStream.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                            fileOutputStream.flush();
                            extractedFiles.add(entryFile);
                        } finally {
                            fileOutputStream.close();
                        }
                    }
                }
                try {
                    zipInputStream.close();
                    assetStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
                // Success is recorded only after every entry has been written.
                z = true;
            } catch (IOException e2) {
                try {
                    if (zipInputStream != null) {
                        zipInputStream.close();
                    }
                    assetStream.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            } catch (Throwable error) {
                try {
                    if (zipInputStream != null) {
                        zipInputStream.close();
                    }
                    assetStream.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
                throw error;
            }
            LimitKey storedProperty = properties[0];
            // Stores the outcome so the check below and later invocations see it.
            assetsExtracted.writeStored(z);
        }
        property = properties[0];
        // Re-reads the flag after a possible write, so files unpacked in this same call are listed
        // now.
        if ((Boolean) assetsExtracted.readStored()) {
            PDFReaderApp.Companion.getClass();
            File[] listFiles = new File(AppContext.getContext().getFilesDir(),
                    i_2.n("")).listFiles();
            // listFiles returns null if the directory is missing or unreadable, and then nothing
            // is added.
            if (listFiles != null) {
                for (File file : listFiles) {
                    int documentType = 0;
                    if (file.isFile()) {
                        fileMimeTypes = FileMimeTypes.instance;
                        String path = file.getPath();
                        fileMimeTypes.getClass();
                        String mimeType = FileMimeTypes.getMimeType(path);
                        // An unknown type is replaced so MediaItem gets a non-null MIME string;
                        // the supported-type check below then decides inclusion.
                        if (mimeType == null) {
                            mimeType = "";
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        // These files have no MediaStore id, so one is built from the clock plus a
                        // random long.
                        long itemId =
                                currentTimeMillis + RandomSource.instance.nextLong();
                        String name = file.getName();
                        String path2 = file.getPath();
                        long lastModified = file.lastModified();
                        String path3 = file.getPath();
                        // Same password check as for MediaStore rows, but applied to every
                        // unpacked file whatever its type.
                        if (TextUtils.isEmpty(path3)) {
                            z = false;
                        } else {
                            try {
                                document = Document.openDocument(path3);
                            } catch (Exception ignored) {
                                document = null;
                            }
                            z = document != null ? document.needsPassword() : false;
                            if (document != null) {
                                document.destroy();
                            }
                        }
                        MediaItem fileItem =
                                new MediaItem(itemId,
                                        name,
                                        path2,
                                        lastModified,
                                        file.length(),
                                        mimeType,
                                        z,
                                        704);
                        // Only supported MIME types enter any list; other files are skipped after
                        // being opened.
                        if (FileMimeTypes.isSupportedMimeType(mimeType)) {
                            arrayList.add(fileItem);
                            documentType = FileMimeTypes.getDocumentType(mimeType);
                            if (documentType == 1) {
                                arrayList2.add(fileItem);
                            } else if (documentType == 2) {
                                arrayList3.add(fileItem);
                            } else if (documentType == 3) {
                                arrayList4.add(fileItem);
                            } else if (documentType == 4) {
                                arrayList5.add(fileItem);
                            }
                        }
                    }
                }
            }
        }
        // Keys 0 to 4 map to the combined list and then the type 1 to 4 lists; a list is empty
        // when nothing matched.
        Param[] pairs =
                {
                        new Param(new Integer(0), arrayList),
                        new Param(new Integer(1), arrayList2),
                        new Param(new Integer(2), arrayList3),
                        new Param(new Integer(3), arrayList4),
                        new Param(new Integer(4), arrayList5)
                };
        return ArrayUtils.mapOf(pairs);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Holds one property reference on TaggedHolder; index 0 is read before each access to the
        // preference.
        LimitKey[] propertyArray = new LimitKey[1];
        propertyArray[0] = new PropertyReference(TaggedHolder.class, i_2.n(""),
                i_2.n(""));
        Reflection.factory.getClass();
        properties = propertyArray;

    }
}
