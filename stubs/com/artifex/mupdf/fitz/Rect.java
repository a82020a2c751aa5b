// Stand-in for MuPDF's com.artifex.mupdf.fitz.Rect (MuPDF is not served; this build hands its work to Apache PDFBox).
package com.artifex.mupdf.fitz;

public class Rect {
    protected static final int FZ_MIN_INF_RECT = 0x80000000;
    protected static final int FZ_MAX_INF_RECT = 0x7fffff80;

    public float x0;
    public float y0;
    public float x1;
    public float y1;

    public Rect() {
        x0 = y0 = FZ_MAX_INF_RECT;
        x1 = y1 = FZ_MIN_INF_RECT;
    }

    public Rect(float x0, float y0, float x1, float y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    public Rect(Rect r) {
        this(r.x0, r.y0, r.x1, r.y1);
    }

    public boolean isValid() {
        return x0 <= x1 && y0 <= y1;
    }

    public boolean isEmpty() {
        return x0 >= x1 || y0 >= y1;
    }

    public boolean contains(float x, float y) {
        return !isEmpty() && x >= x0 && x < x1 && y >= y0 && y < y1;
    }

    public void union(Rect r) {
        if (!r.isValid()) {
            return;
        }
        if (!isValid()) {
            x0 = r.x0;
            y0 = r.y0;
            x1 = r.x1;
            y1 = r.y1;
            return;
        }
        x0 = Math.min(x0, r.x0);
        y0 = Math.min(y0, r.y0);
        x1 = Math.max(x1, r.x1);
        y1 = Math.max(y1, r.y1);
    }

    public Rect transform(Matrix tm) {
        if (!isValid()) {
            return this;
        }
        Quad q = new Quad(this).transform(tm);
        Rect r = q.toRect();
        x0 = r.x0;
        y0 = r.y0;
        x1 = r.x1;
        y1 = r.y1;
        return this;
    }

    public String toString() {
        return "[" + x0 + " " + y0 + " " + x1 + " " + y1 + "]";
    }
}
