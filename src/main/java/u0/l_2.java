/*
 * Four-method interface whose members decode a Bitmap from BitmapFactory options, return an int,
 * return an ImageHeaderParser image type, or return nothing; three of them may throw IOException.
 */
package u0;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface l_2 {
    Bitmap c(BitmapFactory.Options options) throws IOException;

    void e();

    int g() throws IOException;

    ImageHeaderParser.ImageType k() throws IOException;
}
