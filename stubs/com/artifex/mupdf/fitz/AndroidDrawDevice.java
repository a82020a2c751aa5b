// Stand-in for MuPDF's AndroidDrawDevice (MuPDF is not served): Apache PDFBox renders the page into a java.awt image
// whose ARGB pixels are copied into the android.graphics.Bitmap.
package com.artifex.mupdf.fitz;

import android.graphics.Bitmap;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.IOException;

public final class AndroidDrawDevice extends Device {
    private final Bitmap bitmap;
    private final int xOrigin;
    private final int yOrigin;

    public AndroidDrawDevice(Bitmap bitmap, int xOrigin, int yOrigin) {
        this.bitmap = bitmap;
        this.xOrigin = xOrigin;
        this.yOrigin = yOrigin;
        bitmap.eraseColor(0xFFFFFFFF);
    }

    @Override
    void drawPage(Page page, Matrix ctm) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        int[] pixels = ((DataBufferInt) image.getRaster().getDataBuffer()).getData();
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Graphics2D g = image.createGraphics();
        try {
            g.setBackground(Color.WHITE);
            g.translate(-xOrigin, -yOrigin);
            g.transform(new AffineTransform(ctm.a, ctm.b, ctm.c, ctm.d, ctm.e, ctm.f));
            page.doc.renderer().renderPageToGraphics(page.index(), g, 1f);
        } catch (IOException e) {
            throw new RuntimeException("cannot render page: " + e.getMessage(), e);
        } finally {
            g.dispose();
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
