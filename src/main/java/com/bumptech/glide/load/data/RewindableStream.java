/*
 * Wraps a stream in a BufferedInput backed by Glide's ArrayPool and marks it at once, so that
 * reading can later be reset to the start.
 */
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

import imaging.BufferedInput;

public final class RewindableStream {
    /**
     * 5 MiB, which is 5,242,880 bytes; after that many bytes are read, the mark may be lost and a
     * reset can fail.
     */
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    public final BufferedInput stream;

    public RewindableStream(InputStream source, ArrayPool arrayPool) {
        this.stream = new BufferedInput(source, arrayPool);
        this.stream.mark(MARK_READ_LIMIT);
    }
}
