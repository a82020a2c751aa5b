/*
 * Holds one reusable bitmap: obtain returns it while it is live and the requested size, and
 * otherwise allocates a new ARGB_8888 bitmap and keeps that. PageView tells patch results apart
 * from whole-page results by comparing a bitmap against this field.
 */
package qc;

import android.graphics.Bitmap;

public final class RenderSettings {
    public Bitmap bitmap;

    public Bitmap obtain(int width, int height) {
        Bitmap current = bitmap;
        if (current == null || current.isRecycled() || current.getWidth() != width || current.getHeight() != height) {
            current = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap = current;
        }
        return current;
    }
}
