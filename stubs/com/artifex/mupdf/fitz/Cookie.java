// Stand-in for MuPDF's com.artifex.mupdf.fitz.Cookie (MuPDF is not served): lets a caller abort a page run.
package com.artifex.mupdf.fitz;

public class Cookie {
    volatile boolean aborted;

    public void abort() {
        aborted = true;
    }
}
