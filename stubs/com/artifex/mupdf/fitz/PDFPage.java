// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFPage (MuPDF is not served): annotations are Apache PDFBox annotations.
package com.artifex.mupdf.fitz;

import java.io.IOException;
import java.util.List;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;

public class PDFPage extends Page {

    PDFPage(Document doc, PDPage page) {
        super(doc, page);
    }

    public PDFAnnotation createAnnotation(int type) {
        PDAnnotationMarkup annotation;
        switch (type) {
            case PDFAnnotation.TYPE_HIGHLIGHT:
                annotation = new PDAnnotationTextMarkup(PDAnnotationTextMarkup.SUB_TYPE_HIGHLIGHT);
                break;
            case PDFAnnotation.TYPE_UNDERLINE:
                annotation = new PDAnnotationTextMarkup(PDAnnotationTextMarkup.SUB_TYPE_UNDERLINE);
                break;
            case PDFAnnotation.TYPE_SQUIGGLY:
                annotation = new PDAnnotationTextMarkup(PDAnnotationTextMarkup.SUB_TYPE_SQUIGGLY);
                break;
            case PDFAnnotation.TYPE_STRIKE_OUT:
                annotation = new PDAnnotationTextMarkup(PDAnnotationTextMarkup.SUB_TYPE_STRIKEOUT);
                break;
            case PDFAnnotation.TYPE_INK:
                annotation = new PDAnnotationMarkup();
                annotation.getCOSObject().setName(COSName.SUBTYPE, PDAnnotationMarkup.SUB_TYPE_INK);
                break;
            // Only the four text-markup types and ink are created here; MuPDF also creates other
            // annotation types that this stub rejects.
            default:
                throw new IllegalArgumentException("unsupported annotation type: " + type);
        }
        annotation.setPrinted(true);
        annotation.setPage(page);
        try {
            List<PDAnnotation> annotations = page.getAnnotations();
            annotations.add(annotation);
            page.setAnnotations(annotations);
        } catch (IOException e) {
            throw new RuntimeException("cannot add annotation: " + e.getMessage(), e);
        }
        doc.dirty = true;
        return new PDFAnnotation(this, annotation);
    }
}
