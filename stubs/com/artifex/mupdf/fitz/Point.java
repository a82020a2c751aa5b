// Stand-in for MuPDF's com.artifex.mupdf.fitz.Point (MuPDF is not served; this build hands its work to Apache PDFBox).
package com.artifex.mupdf.fitz;

public class Point {
    public float x;
    public float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Point(Point p) {
        this(p.x, p.y);
    }

    public Point transform(Matrix tm) {
        float nx = x * tm.a + y * tm.c + tm.e;
        float ny = x * tm.b + y * tm.d + tm.f;
        x = nx;
        y = ny;
        return this;
    }

    public String toString() {
        return "[" + x + " " + y + "]";
    }
}
