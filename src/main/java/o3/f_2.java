/*
 * Contract for reading an image type, and an integer using an r3.g_2, from an input stream.
 */
package o3;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public interface f_2 {
    ImageHeaderParser.ImageType c(InputStream stream) throws IOException;

    int a(InputStream stream, r3.g_2 pool) throws IOException;
}
