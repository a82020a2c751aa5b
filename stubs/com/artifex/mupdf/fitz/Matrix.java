// Stand-in for MuPDF's com.artifex.mupdf.fitz.Matrix (MuPDF is not served; this build hands its work to Apache PDFBox).
package com.artifex.mupdf.fitz;

/**
 * This stub lacks MuPDF's rotation and static factories such as Identity and Scale.
 */
public class Matrix {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;

    public Matrix(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public Matrix() {
        this(1, 0, 0, 1, 0, 0);
    }

    public Matrix(float sx, float sy) {
        this(sx, 0, 0, sy, 0, 0);
    }

    public Matrix(float s) {
        this(s, s);
    }

    public Matrix scale(float sx, float sy) {
        a *= sx;
        b *= sx;
        c *= sy;
        d *= sy;
        return this;
    }

    public Matrix translate(float tx, float ty) {
        e += tx * a + ty * c;
        f += tx * b + ty * d;
        return this;
    }

    public Matrix concat(Matrix m) {
        float na = a * m.a + b * m.c;
        float nb = a * m.b + b * m.d;
        float nc = c * m.a + d * m.c;
        float nd = c * m.b + d * m.d;
        float ne = e * m.a + f * m.c + m.e;
        float nf = e * m.b + f * m.d + m.f;
        a = na;
        b = nb;
        c = nc;
        d = nd;
        e = ne;
        f = nf;
        return this;
    }

    public String toString() {
        return "[" + a + " " + b + " " + c + " " + d + " " + e + " " + f + "]";
    }
}
