package documents;

import android.content.Context;
import android.net.Uri;

import pdf.PdfFile;

/** A document opened from a Uri (PdfFile); load() releases it before the details screen loads the Uri itself. */
public final class DocumentOpener extends PdfFile {

    public DocumentOpener(Context context, Uri uri) {
        super(context, uri);
    }

    public void load() {
        close();
    }
}
