// Stand-in for MuPDF's com.artifex.mupdf.fitz.Page (MuPDF is not served): a page of an Apache PDFBox document, in
// MuPDF's page space (points, origin at the top left of the rotated crop box, y down).
package com.artifex.mupdf.fitz;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

public class Page {
    final Document doc;
    final PDPage page;
    private StructuredText text;

    Page(Document doc, PDPage page) {
        this.doc = doc;
        this.page = page;
    }

    public Rect getBounds() {
        Rectangle2D box = rotatedBox();
        return new Rect(0, 0, (float) box.getWidth(), (float) box.getHeight());
    }

    public void run(Device dev, Matrix ctm, Cookie cookie) {
        // The cookie is checked only once, before drawing starts, so an abort made while a page is
        // rendering has no effect, unlike MuPDF, which checks it as the page runs.
        if (cookie != null && cookie.aborted) {
            return;
        }
        dev.drawPage(this, ctm);
    }

    public StructuredText toStructuredText() {
        if (text == null) {
            text = StructuredText.extract(this);
        }
        return text;
    }

    public Quad[][] search(String needle) {
        return toStructuredText().search(needle);
    }

    public void destroy() {
        text = null;
    }

    int index() {
        return doc.open().getPages().indexOf(page);
    }

    AffineTransform userToPage() {
        Rectangle2D box = rotatedBox();
        AffineTransform ctm = AffineTransform.getTranslateInstance(-box.getX(), -box.getY());
        ctm.concatenate(flipAndRotate());
        return ctm;
    }

    float[] pageToUser(float x, float y) {
        try {
            Point2D p = userToPage().inverseTransform(new Point2D.Float(x, y), null);
            return new float[]{(float) p.getX(), (float) p.getY()};
        } catch (NoninvertibleTransformException e) {
            throw new IllegalStateException(e);
        }
    }

    void invalidate() {
        text = null;
    }

    private AffineTransform flipAndRotate() {
        AffineTransform t = AffineTransform.getScaleInstance(1, -1);
        t.quadrantRotate(-(((page.getRotation() % 360) + 360) % 360) / 90);
        return t;
    }

    private Rectangle2D rotatedBox() {
        PDRectangle crop = page.getCropBox();
        Rectangle2D.Float box = new Rectangle2D.Float(crop.getLowerLeftX(), crop.getLowerLeftY(), crop.getWidth(), crop.getHeight());
        return flipAndRotate().createTransformedShape(box).getBounds2D();
    }
}
