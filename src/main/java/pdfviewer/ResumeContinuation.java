/*
 * Resume state for PdfViewer.saveAnnotations: o records the value it is resumed with, sets the
 * high bit of label to flag re-entry, and calls saveAnnotations again with itself.
 */
package pdfviewer;

import com.pelveno.reader.offcer.pdf.custom.viewer.PdfViewer;

import mg.e_2;
import og.c_2;

public final class ResumeContinuation extends c_2 {
    // State kept by PdfViewer across suspension.
    public PdfViewer savedViewer;
    public Object result;
    public int label;
    public final PdfViewer viewer;

    public ResumeContinuation(PdfViewer pdfViewer, e_2 continuation) {
        super(continuation);
        this.viewer = pdfViewer;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewer.saveAnnotations(this);
    }
}
