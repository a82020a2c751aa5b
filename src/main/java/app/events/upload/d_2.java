/*
 * Static helper: i copies the rest of input into output with an 8192-byte buffer and returns the
 * byte count.
 */
package app.events.upload;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class d_2 extends n4.d_2 {

    private d_2() {
    }

    public static long i(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
