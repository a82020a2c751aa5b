/*
 * Empty subclass that gives the document core type a name in this package.
 */
package document;

import app.pdf.text.DocumentCore;

public class PdfCore extends DocumentCore {
}
