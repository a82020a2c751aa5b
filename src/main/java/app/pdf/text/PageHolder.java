/*
 * State DocumentCore shares: document, cached page, its number (-1 for none) and page count.
 */
package app.pdf.text;

import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.Page;

public class PageHolder {
    public PDFDocument document;
    public Page page;
    public int pageNumber = -1;
    public int pageCount;
}
