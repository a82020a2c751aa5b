/*
 * Opens a PDF from a Uri through DocumentSource with the PDF mime type, keeping the Uri and the
 * opened document; close destroys the document and clears the field.
 */
package pdf;

import android.content.Context;
import android.net.Uri;

import com.artifex.mupdf.fitz.Document;

import document.DocumentSource;

public class PdfFile {
    public final Uri uri;
    public Document document;

    public PdfFile(Context context, Uri uri) {
        this.uri = uri;
        Document opened;
        try {
            opened = new DocumentSource(context, uri).open(app.ads2.FileMimeTypes.mimePdf);
        } catch (RuntimeException e) {
            opened = null;
        }
        this.document = opened;
    }

    public void close() {
        if (document != null) {
            document.destroy();
            document = null;
        }
    }
}
