/*
 * Pairs two objects with a kind; query reads image orientation through Glide's ImageHeaderParser,
 * treating source as the ByteBuffer and target as the ArrayPool.
 */
package animation;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class AnimationBounds {
    public final int kind;
    public final Object source;
    public final Object target;

    public AnimationBounds(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public int query(ImageHeaderParser parser) throws IOException {
        // Other types in source or target raise ClassCastException.
        return parser.getOrientation((ByteBuffer) source, (ArrayPool) target);
    }
}
