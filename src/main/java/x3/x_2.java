/*
 * Buffered stream with a 65536-byte buffer whose array can be given to pool through release.
 */
package x3;

import java.io.BufferedInputStream;
import java.io.InputStream;

import r3.g_2;

public final class x_2 extends BufferedInputStream {
    private final g_2 pool;

    public x_2(InputStream in, g_2 pool) {
        super(in, 65536);
        this.pool = pool;
    }

    /**
     * Synchronized, and guarded by the null check, so the array is put into the pool at most once.
     * After that buf is null, and reads fail as they do on a closed stream.
     */
    public final synchronized void release() {
        if (this.buf != null) {
            this.pool.put(this.buf);
            this.buf = null;
        }
    }
}
