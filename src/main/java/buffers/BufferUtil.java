/*
 * Rewinds a ByteBuffer through Glide's ByteBufferUtil and returns the result, so it can be chained
 * straight into a read.
 */
package buffers;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public final class BufferUtil {

    private BufferUtil() {
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
