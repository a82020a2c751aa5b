/*
 * Describes a MuPDF text markup annotation (highlight, underline or strike-out) over a set of
 * quads for an Annotation consumer. The kind field picks the type by its index into TYPES: 0 is
 * highlight, 1 is underline and 2 is strike-out. Any other kind makes type() throw
 * ArrayIndexOutOfBoundsException, and getColor fails with it.
 */
package c8;

import androidx.core.content.ContextCompat;

import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.Quad;
import com.pelveno.reader.offcer.pdf.R;

import app.annotation.Annotation;
import app.color.ColorConverter;
import app.context.AppContext;

public final class TextMarkupAnnotation implements Annotation {
    private static final int[] TYPES = {PDFAnnotation.TYPE_HIGHLIGHT, PDFAnnotation.TYPE_UNDERLINE, PDFAnnotation.TYPE_STRIKE_OUT};

    public final Quad[] quads;
    public final int kind;

    public TextMarkupAnnotation(Quad[] quads, int kind) {
        this.quads = quads;
        this.kind = kind;
    }

    @Override
    public int type() {
        return TYPES[kind];
    }

    @Override
    public float[] getColor() {
        // Highlights are always pure yellow (RGB 1, 1, 0). Underline and strike-out read the color
        // resource yl through AppContext.get() and convert it to components with ColorConverter.
        if (type() == PDFAnnotation.TYPE_HIGHLIGHT) {
            return new float[]{1f, 1f, 0f};
        }
        return ColorConverter.toComponents(ContextCompat.getColor(AppContext.get(), R.color.yl));
    }

    @Override
    public float getWidth() {
        return 1f;
    }

    @Override
    public Object values() {
        // A null quad array and an empty one both come back as null.
        return quads == null || quads.length == 0 ? null : quads;
    }
}
