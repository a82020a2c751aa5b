/*
 * Takes the annotation drawn on the page the reader view currently shows and writes it into that
 * page of the document. The overlay's edit type picks either a text-markup annotation built from
 * the selected quads or an ink annotation built from the stroke width and points. The write
 * happens under the document core's lock: the core is moved to the current page, and only a
 * PDFPage receives the annotation. m makes a fresh instance for a continuation, and k runs its
 * body o with y_2.a.
 */
package pdfviewer;

import android.view.View;

import c8.TextMarkupAnnotation;

import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Quad;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.custom.viewer.PdfViewer;

import kotlinx.coroutines.CoroutineScope;

import ig.y_2;

import qc.AnnotationOverlay;
import qc.PageView;
import app.annotation.Annotation;
import app.annotation.InkAnnotation;
import page.EditType;
import document.PdfCore;
import ug.p_2;
import vc.AnnotationTypeMappings;
import vc.ReaderView;

public final class AnnotationSaver extends og.g_2 implements p_2 {
    public final PdfViewer viewer;

    public AnnotationSaver(PdfViewer pdfViewer, mg.e_2 continuation) {
        super(2, continuation);
        this.viewer = pdfViewer;
    }

    @Override
    public final mg.e_2 m(Object obj, mg.e_2 continuation) {
        return new AnnotationSaver(this.viewer, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((AnnotationSaver) m((CoroutineScope) obj, (mg.e_2) obj2)).o(y_2.a);
    }

    @Override
    public final Object o(Object obj) {
        n4.d_2.T(obj);
        ReaderView readerView = this.viewer.pageView;
        // Returns null, not y_2.a, when the viewer has no reader view; every other path returns
        // y_2.a.
        if (readerView == null) {
            return null;
        }
        View displayedView = readerView.getDisplayedView();
        if (displayedView instanceof PageView) {
            AnnotationOverlay overlay = ((PageView) displayedView).overlay;
            if (overlay != null) {
                EditType type = overlay.getType();
                // A null type gives -1 and so falls to the ink branch below, as does any ordinal
                // that the mapping table sends to a value other than 1, 2 or 3.
                int typeIndex = type == null ? -1 : AnnotationTypeMappings.$SwitchMap$tc$AnnotationType[type.ordinal()];
                Annotation annotationSpec;
                // Mapped values 1, 2 and 3 give text markup with second argument 2, 1 and 0
                // respectively.
                if (typeIndex == 1) {
                    annotationSpec = new TextMarkupAnnotation(overlay.textQuads, 2);
                } else if (typeIndex == 2) {
                    annotationSpec = new TextMarkupAnnotation(overlay.textQuads, 1);
                } else if (typeIndex == 3) {
                    annotationSpec = new TextMarkupAnnotation(overlay.textQuads, 0);
                } else {
                    annotationSpec = new InkAnnotation(overlay.strokeWidth, overlay.inkPoints);
                }
                PageView pageView = overlay.pageView;
                PdfCore core = pageView.core;
                int pageNum = pageView.getCurrentPage();
                // Locking the core keeps gotoPage and the reads and writes on core.page together,
                // so other code locking the same core cannot switch pages in between.
                synchronized (core) {
                    if (annotationSpec.values() != null) {
                        core.gotoPage(pageNum);
                        Page page = core.page;
                        // Pages that are not a PDFPage take no annotation here and are skipped
                        // without error.
                        PDFPage pdf2 = page instanceof PDFPage ? (PDFPage) page : null;
                        if (pdf2 != null) {
                            // 15 is the ink annotation type
                            if (15 == annotationSpec.type()) {
                                PdfCore.addInkAnnotation(pdf2, annotationSpec);
                            } else {
                                // Other types get a generic annotation; update() is called last so
                                // that the border width, color and quad points set before it are
                                // applied.
                                PDFAnnotation createAnnotation = pdf2.createAnnotation(annotationSpec.type());
                                createAnnotation.setBorder(annotationSpec.getWidth());
                                createAnnotation.setColor(annotationSpec.getColor());
                                Object values = annotationSpec.values();
                                vg.k_2.c(values, i_2.n(""));
                                createAnnotation.setQuadPoints((Quad[]) values);
                                createAnnotation.update();
                            }
                        }
                    }
                }
            }
        }
        return y_2.a;
    }
}
