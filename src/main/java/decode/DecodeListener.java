/*
 * Adapts Glide's Downsampler.DecodeCallbacks to two named methods: obtaining bounds calls
 * resetLength, and a finished decode calls deliverBitmap with the arguments in bitmap-first order.
 */
package decode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

public interface DecodeListener extends Downsampler.DecodeCallbacks {

    void resetLength();

    void deliverBitmap(Bitmap bitmap, BitmapPool bitmapPool);

    @Override
    default void onObtainBounds() {
        resetLength();
    }

    @Override
    default void onDecodeComplete(BitmapPool bitmapPool, Bitmap bitmap) {
        deliverBitmap(bitmap, bitmapPool);
    }
}
