// Stand-in for MuPDF's com.artifex.mupdf.fitz.Device (MuPDF is not served): the target of Page.run.
package com.artifex.mupdf.fitz;

public abstract class Device {

    abstract void drawPage(Page page, Matrix ctm);

    public void close() {
    }

    public void destroy() {
    }
}
