/*
 * Static helpers that delete a local file given by Uri and ask the media scanner to index paths;
 * INSTANCE comes from MediaFilesHolder.
 */
package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.fileselect.IntroSupplier;

import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;

import j9.AppContext;

import java.io.File;

import vg.Intrinsics;

public final class MediaFiles {
    public static final MediaFiles INSTANCE = MediaFilesHolder.INSTANCE;

    public static void deleteFile(Uri uri) {
        // Only file Uris are accepted; a Uri with any other scheme, or with a null path, throws
        // IllegalArgumentException. The boolean from File.delete is dropped, so a missing file is
        // not reported.
        if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
            throw new IllegalArgumentException(("Uri lacks 'file' scheme: " + uri).toString());
        }
        String path = uri.getPath();
        if (path == null) {
            throw new IllegalArgumentException(("Uri path is null: " + uri).toString());
        }

        new File(path).delete();
    }

    public static void scanPaths(String[] strArr) {
        IntroSupplier intrface = IntroSupplier.fileNames;
        PDFReaderApp.b.getClass();
        // Null MIME types let the scanner infer them. The listener runs IntroSupplier.fileNames
        // once for each completed path, not once for the whole batch.
        MediaScannerConnection.scanFile(AppContext.d(), strArr, null, new ScanCompleteListener(intrface));
    }
}
