/*
 * Lets a decoder be written against readable method names while still serving l_2. Each of the
 * four default overrides only forwards to its named abstract counterpart, so implementers supply
 * decodeBitmap, getImageType, getImageOrientation and stopGrowingBuffers and never touch the short
 * names.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

import u0.l_2;

public interface ImageReader extends l_2 {

    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getImageOrientation() throws IOException;

    void stopGrowingBuffers();

    @Override
    default Bitmap c(BitmapFactory.Options options) throws IOException {
        return decodeBitmap(options);
    }

    @Override
    default void e() {
        stopGrowingBuffers();
    }

    @Override
    default int g() throws IOException {
        return getImageOrientation();
    }

    @Override
    default ImageHeaderParser.ImageType k() throws IOException {
        return getImageType();
    }
}
