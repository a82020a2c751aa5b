/*
 * Callbacks for a page change, with the page and total page count, and for a tap.
 */
package document;

public interface PdfListener {
    void onPageChanged(int page, int pageCount);

    void onTap();
}
