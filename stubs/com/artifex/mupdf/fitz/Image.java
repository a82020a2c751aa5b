// Stand-in for MuPDF's com.artifex.mupdf.fitz.Image (MuPDF is not served): an image file that PDFDocument.addImage
// turns into an Apache PDFBox image XObject.
package com.artifex.mupdf.fitz;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * Only the path and first image's size are kept, not decoded pixels as in MuPDF; only ImageIO
 * formats load.
 */
public class Image {
    final String path;
    private final int width;
    private final int height;

    public Image(String filename) {
        this.path = filename;
        try (ImageInputStream in = ImageIO.createImageInputStream(new File(filename))) {
            Iterator<ImageReader> readers = in == null ? null : ImageIO.getImageReaders(in);
            if (readers == null || !readers.hasNext()) {
                throw new RuntimeException("unknown image file format: " + filename);
            }
            ImageReader reader = readers.next();
            try {
                reader.setInput(in);
                width = reader.getWidth(0);
                height = reader.getHeight(0);
            } finally {
                reader.dispose();
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot load image " + filename + ": " + e.getMessage(), e);
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
