/*
 * Same single toggleBookmark callback as ActionListener, under another name.
 */
package app.pdf.list;

public interface ToggleListener extends ActionListener {
}
