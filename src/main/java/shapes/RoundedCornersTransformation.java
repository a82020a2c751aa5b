/*
 * Glide bitmap transformation that rounds corners by radius; equality, hash and disk cache key are
 * all derived from the class key and the radius, so cached results are reused only for the same
 * radius.
 */
package shapes;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import transform.ImageTransformation;

// Rounds a bitmap's corners through Glide's TransformationUtils (Glide's own RoundedCorners is final).
public class RoundedCornersTransformation extends BitmapTransformation implements ImageTransformation {
    public static final String KEY = "shapes.RoundedCornersTransformation";
    /**
     * Encoded once here rather than on every cache key update.
     */
    private static final byte[] KEY_BYTES = KEY.getBytes(StandardCharsets.UTF_8);

    public final int radius;

    public RoundedCornersTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, this.radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) other).radius == this.radius;
    }

    @Override
    public int hashCode() {
        // Must agree with equals: equal radii give equal hashes, so Glide's memory cache treats
        // them as one transformation.
        return KEY.hashCode() * 31 + this.radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(KEY_BYTES);
        // Writes the key, then the radius as four big-endian bytes: radius 8 adds 00 00 00 08, so
        // radii 8 and 16 never share a disk entry.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.radius).array());
    }
}
