// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFAnnotation (MuPDF is not served): text-markup and ink annotations
// kept as Apache PDFBox annotations; points and quads come in MuPDF page space.
package com.artifex.mupdf.fitz;

import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceCMYK;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceGray;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;

public class PDFAnnotation {
    public static final int TYPE_HIGHLIGHT = 8;
    public static final int TYPE_UNDERLINE = 9;
    public static final int TYPE_SQUIGGLY = 10;
    public static final int TYPE_STRIKE_OUT = 11;
    public static final int TYPE_INK = 15;

    private final PDFPage page;
    private final PDAnnotationMarkup annotation;

    PDFAnnotation(PDFPage page, PDAnnotationMarkup annotation) {
        this.page = page;
        this.annotation = annotation;
    }

    public void setColor(float[] color) {
        PDColorSpace space;
        // Any length but 1, 3 or 4 clears the colour in this stub, where MuPDF clears only on 0
        // components and throws for 2, or for 5 and more.
        switch (color == null ? 0 : color.length) {
            case 1:
                space = PDDeviceGray.INSTANCE;
                break;
            case 3:
                space = PDDeviceRGB.INSTANCE;
                break;
            case 4:
                space = PDDeviceCMYK.INSTANCE;
                break;
            default:
                annotation.setColor(null);
                changed();
                return;
        }
        annotation.setColor(new PDColor(color.clone(), space));
        changed();
    }

    public void setBorder(float width) {
        PDBorderStyleDictionary style = new PDBorderStyleDictionary();
        style.setWidth(width);
        annotation.setBorderStyle(style);
        changed();
    }

    public void setQuadPoints(Quad[] quads) {
        if (!(annotation instanceof PDAnnotationTextMarkup)) {
            throw new IllegalStateException("annotation has no quad points");
        }
        float[] points = new float[quads.length * 8];
        for (int i = 0; i < quads.length; i++) {
            Quad q = quads[i];
            put(points, i * 8, q.ul_x, q.ul_y);
            put(points, i * 8 + 2, q.ur_x, q.ur_y);
            put(points, i * 8 + 4, q.ll_x, q.ll_y);
            put(points, i * 8 + 6, q.lr_x, q.lr_y);
        }
        ((PDAnnotationTextMarkup) annotation).setQuadPoints(points);
        changed();
    }

    public void setInkList(Point[][] inkList) {
        if (!PDAnnotationMarkup.SUB_TYPE_INK.equals(annotation.getSubtype())) {
            throw new IllegalStateException("annotation has no ink list");
        }
        float[][] paths = new float[inkList.length][];
        for (int i = 0; i < inkList.length; i++) {
            paths[i] = new float[inkList[i].length * 2];
            for (int j = 0; j < inkList[i].length; j++) {
                put(paths[i], j * 2, inkList[i][j].x, inkList[i][j].y);
            }
        }
        annotation.setInkList(paths);
        changed();
    }

    /**
     * This stub returns true on every call that finds points, even when nothing changed since the
     * last call, where MuPDF returns false once the appearance is already current.
     */
    public boolean update() {
        List<float[]> groups = new ArrayList<>();
        if (annotation instanceof PDAnnotationTextMarkup) {
            float[] quads = ((PDAnnotationTextMarkup) annotation).getQuadPoints();
            if (quads != null) {
                groups.add(quads);
            }
        } else if (annotation.getInkList() != null) {
            for (float[] path : annotation.getInkList()) {
                groups.add(path);
            }
        }
        float pad = annotation.getBorderStyle() == null ? 1 : annotation.getBorderStyle().getWidth();
        float x0 = Float.MAX_VALUE, y0 = Float.MAX_VALUE, x1 = -Float.MAX_VALUE, y1 = -Float.MAX_VALUE;
        for (float[] group : groups) {
            for (int i = 0; i + 1 < group.length; i += 2) {
                x0 = Math.min(x0, group[i]);
                x1 = Math.max(x1, group[i]);
                y0 = Math.min(y0, group[i + 1]);
                y1 = Math.max(y1, group[i + 1]);
            }
        }
        if (x0 > x1) {
            return false;
        }
        annotation.setRectangle(new PDRectangle(x0 - pad, y0 - pad, x1 - x0 + 2 * pad, y1 - y0 + 2 * pad));
        annotation.constructAppearances(page.doc.open());
        page.invalidate();
        page.doc.dirty = true;
        return true;
    }

    private void put(float[] out, int at, float x, float y) {
        float[] user = page.pageToUser(x, y);
        out[at] = user[0];
        out[at + 1] = user[1];
    }

    private void changed() {
        page.doc.dirty = true;
    }
}
