/*
 * Reads a ByteBuffer as an InputStream: Glide's ByteBufferUtil builds the stream, and this filter
 * forwards every read to it, since it overrides nothing.
 */
package buffers;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FilterInputStream;
import java.nio.ByteBuffer;

public final class BufferInputStream extends FilterInputStream {

    public BufferInputStream(ByteBuffer buffer) {
        super(ByteBufferUtil.toStream(buffer));
    }
}
