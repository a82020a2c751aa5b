/*
 * Exposes DocumentCore.renderPage as render and forwards every argument unchanged.
 */
package app.pdf.text;

import android.graphics.Bitmap;

public final class PdfRenderer extends DocumentCore {
    public final void render(Bitmap bitmap, int number, int pageWidth, int pageHeight, int patchX, int patchY) {
        renderPage(bitmap, number, pageWidth, pageHeight, patchX, patchY);
    }
}
