/*
 * Keeps one open PDF and at most one loaded page, caching that page so repeated size and render
 * calls for the same number skip reloading. open checks a new document before dropping the old
 * one, gotoPage swaps the cached page, renderPage draws a page scaled into a bitmap, and close
 * frees both. Each instance method is synchronized on the object, so the shared document, page and
 * counters change on one thread at a time.
 */
package app.pdf.text;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.artifex.mupdf.fitz.AndroidDrawDevice;
import com.artifex.mupdf.fitz.Cookie;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.Matrix;
import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Point;
import com.artifex.mupdf.fitz.Rect;

import app.annotation.Annotation;
import document.DocumentSource;
import kotlin.coroutines.Continuation;

public class DocumentCore extends PageHolder {
    public String category;
    public String password;

    public final synchronized Object open(DocumentSource source, String category, String password, Continuation continuation) {
        Document opened = source.open(category);
        // A non-PDF result is destroyed before throwing, so the current document stays open and
        // untouched.
        if (!(opened instanceof PDFDocument)) {
            opened.destroy();
            throw new IllegalArgumentException("not a PDF document");
        }
        // Only documents that ask for a password are checked; a wrong one frees the new document
        // and leaves the current one in place.
        if (opened.needsPassword() && !opened.authenticatePassword(password)) {
            opened.destroy();
            throw new SecurityException("wrong password");
        }
        // The old page and document are released only after the new one has passed both checks;
        // close resets the counters, which are then set again.
        close();
        this.document = (PDFDocument) opened;
        this.category = category;
        this.password = password;
        this.pageCount = opened.countPages();
        return this;
    }

    public final synchronized void gotoPage(int number) {
        if (number < 0 || number >= pageCount) {
            throw new IndexOutOfBoundsException("page " + number + " of " + pageCount);
        }
        // Reusing the cached page keeps repeated calls for one number from reloading it.
        if (page != null && pageNumber == number) {
            return;
        }
        if (page != null) {
            page.destroy();
        }
        page = document.loadPage(number);
        pageNumber = number;
    }

    public final synchronized PointF pageSize(int number) {
        gotoPage(number);
        Rect bounds = page.getBounds();
        return new PointF(bounds.x1 - bounds.x0, bounds.y1 - bounds.y0);
    }

    public final synchronized void renderPage(Bitmap bitmap, int number, int pageWidth, int pageHeight, int patchX, int patchY) {
        gotoPage(number);
        Rect bounds = page.getBounds();
        // The scale factors map page units to pixels, e.g. a 612 x 792 page drawn at 1224 x 1584
        // gives 2 on each axis.
        Matrix ctm = new Matrix(pageWidth / (bounds.x1 - bounds.x0), pageHeight / (bounds.y1 - bounds.y0));
        AndroidDrawDevice device = new AndroidDrawDevice(bitmap, patchX, patchY);
        // The draw device is closed and destroyed in finally, so it is released even when run
        // throws.
        try {
            page.run(device, ctm, new Cookie());
        } finally {
            device.close();
            device.destroy();
        }
    }

    public final synchronized Object save(String path, boolean keepOpen, Continuation continuation) {
        document.save(path, "");
        if (!keepOpen) {
            close();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final synchronized void close() {
        if (page != null) {
            page.destroy();
            page = null;
        }
        if (document != null) {
            document.destroy();
            document = null;
        }
        // A page number of -1 with no page makes the next gotoPage load whatever page it is asked
        // for.
        pageNumber = -1;
        pageCount = 0;
    }

    /**
     * Builds an annotation of spec's type on the given page, sets border, colour and ink points,
     * then calls update(); spec.values() must hold a Point[][] or the cast fails.
     */
    public static void addInkAnnotation(PDFPage page, Annotation spec) {
        PDFAnnotation annotation = page.createAnnotation(spec.type());
        annotation.setBorder(spec.getWidth());
        annotation.setColor(spec.getColor());
        annotation.setInkList((Point[][]) spec.values());
        annotation.update();
    }
}
