// Stand-in for MuPDF's com.artifex.mupdf.fitz.Quad (MuPDF is not served; this build hands its work to Apache PDFBox).
package com.artifex.mupdf.fitz;

public class Quad {
    public float ul_x, ul_y;
    public float ur_x, ur_y;
    public float ll_x, ll_y;
    public float lr_x, lr_y;

    public Quad(float ul_x, float ul_y, float ur_x, float ur_y, float ll_x, float ll_y, float lr_x, float lr_y) {
        this.ul_x = ul_x;
        this.ul_y = ul_y;
        this.ur_x = ur_x;
        this.ur_y = ur_y;
        this.ll_x = ll_x;
        this.ll_y = ll_y;
        this.lr_x = lr_x;
        this.lr_y = lr_y;
    }

    public Quad(Rect r) {
        this(r.x0, r.y0, r.x1, r.y0, r.x0, r.y1, r.x1, r.y1);
    }

    public Quad(Quad q) {
        this(q.ul_x, q.ul_y, q.ur_x, q.ur_y, q.ll_x, q.ll_y, q.lr_x, q.lr_y);
    }

    public Rect toRect() {
        float x0 = Math.min(Math.min(ul_x, ur_x), Math.min(ll_x, lr_x));
        float y0 = Math.min(Math.min(ul_y, ur_y), Math.min(ll_y, lr_y));
        float x1 = Math.max(Math.max(ul_x, ur_x), Math.max(ll_x, lr_x));
        float y1 = Math.max(Math.max(ul_y, ur_y), Math.max(ll_y, lr_y));
        return new Rect(x0, y0, x1, y1);
    }

    public Quad transform(Matrix tm) {
        Point ul = new Point(ul_x, ul_y).transform(tm);
        Point ur = new Point(ur_x, ur_y).transform(tm);
        Point ll = new Point(ll_x, ll_y).transform(tm);
        Point lr = new Point(lr_x, lr_y).transform(tm);
        ul_x = ul.x;
        ul_y = ul.y;
        ur_x = ur.x;
        ur_y = ur.y;
        ll_x = ll.x;
        ll_y = ll.y;
        lr_x = lr.x;
        lr_y = lr.y;
        return this;
    }

    public String toString() {
        return "[" + ul_x + " " + ul_y + " " + ur_x + " " + ur_y + " " + ll_x + " " + ll_y + " " + lr_x + " " + lr_y + "]";
    }
}
