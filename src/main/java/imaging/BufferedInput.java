/*
 * Names Glide's recyclable buffered stream, whose buffer arrays come from the given pool rather
 * than being allocated per stream.
 */
package imaging;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

public class BufferedInput extends RecyclableBufferedInputStream {

    public BufferedInput(InputStream in, ArrayPool arrayPool) {
        super(in, arrayPool);
    }
}
