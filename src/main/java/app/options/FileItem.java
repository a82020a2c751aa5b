/*
 * Each constant pairs a printed paper size label with a width and height in PDF points, which
 * PdfLoader uses to size image pages.
 */
package app.options;

import app.model.PageSizeItem;

import model.PageSizeInfo;

import pg.a_2;

import selection.PageSelection;

import types.DocType;

// The page sizes a PDF made from photos can have, in points; Default gives each page its image's size.
public enum FileItem implements PageSizeInfo, PageSizeItem, PageSelection, DocType {
    Default("", 0f, 0f),
    /**
     * Millimetres convert at 72 points per inch, e.g. 297 / 25.4 * 72 = 841.89.
     */
    A3("297 x 420 mm", 841.89f, 1190.55f),
    A4("210 x 297 mm", 595.28f, 841.89f),
    A5("148 x 210 mm", 419.53f, 595.28f),
    B4("250 x 353 mm", 708.66f, 1000.63f),
    B5("176 x 250 mm", 498.90f, 708.66f),
    Letter("8.5 x 11 in", 612f, 792f),
    Legal("8.5 x 14 in", 612f, 1008f);

    public static final FileItem EMPTY = Default;
    public static final a_2<FileItem> entries = new a_2<>(values());

    public final String subtitle;
    public final float width;
    public final float height;

    FileItem(String subtitle, float width, float height) {
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
    }

    /**
     * Only Default has width 0, so true means PdfLoader keeps each image's own size.
     */
    public final boolean fitsImage() {
        return width == 0f;
    }
}
