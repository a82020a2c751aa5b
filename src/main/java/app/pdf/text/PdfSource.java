/*
 * Builds a DocumentSource from a File by passing its path string.
 */
package app.pdf.text;

import java.io.File;

import document.DocumentSource;

public final class PdfSource extends DocumentSource {
    public PdfSource(File file) {
        super(file.getPath());
    }
}
