/*
 * Immutable holder for one ImagePdfPreviewActivity reference, fixed when the holder is
 * constructed.
 */
package app.imagepdf;

import com.pelveno.reader.offcer.pdf.ui.create.preview.ImagePdfPreviewActivity;

public final class ActivityHolder {
    public final ImagePdfPreviewActivity activity;

    public ActivityHolder(final ImagePdfPreviewActivity activity) {
        this.activity = activity;
    }
}
