/*
 * Opens a MuPDF document either from a file path or from a content Uri. A stored path, or a Uri
 * with the file scheme and a path, is opened in place. Any other Uri is read through the context's
 * content resolver into a byte array, and the magic string tells MuPDF its format. Read failures,
 * including a resolver that returns no stream, surface as UncheckedIOException.
 */
package document;

import android.content.Context;
import android.net.Uri;

import com.artifex.mupdf.fitz.Document;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class DocumentSource {
    public final String path;
    public final Context context;
    public final Uri uri;

    /**
     * Path-only source: context and uri stay null, and open returns before touching them.
     */
    public DocumentSource(String path) {
        this.path = path;
        this.context = null;
        this.uri = null;
    }

    public DocumentSource(Context context, Uri uri) {
        this.path = null;
        this.context = context;
        this.uri = uri;
    }

    public Document open(String magic) {
        if (path != null) {
            return Document.openDocument(path);
        }
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return Document.openDocument(uri.getPath());
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return Document.openDocument(out.toByteArray(), magic);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
