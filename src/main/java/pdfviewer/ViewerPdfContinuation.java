/*
 * Resume state for PdfViewer.loadCoreFromSource: o keeps the resumed value in result, sets label's
 * high bit to mark re-entry, and calls loadCoreFromSource with null arguments and itself.
 */
package pdfviewer;

import com.pelveno.reader.offcer.pdf.custom.viewer.PdfViewer;

import mg.e_2;
import og.c_2;

public final class ViewerPdfContinuation extends c_2 {
    public Object result;
    public int label;
    public final PdfViewer viewer;

    public ViewerPdfContinuation(PdfViewer pdfViewer, e_2 continuation) {
        super(continuation);
        this.viewer = pdfViewer;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = PdfViewer.DEFAULT_FLAG;
        return this.viewer.loadCoreFromSource(null, null, this);
    }
}
