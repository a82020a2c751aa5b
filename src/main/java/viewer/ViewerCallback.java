/*
 * Interface that adds no members to PdfListener, so implementers handle only its callbacks.
 */
package viewer;

import document.PdfListener;

public interface ViewerCallback extends PdfListener {
}
