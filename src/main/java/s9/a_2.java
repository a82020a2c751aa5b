/*
 * m opens an input stream on the file descriptor from b.a(), wraps it with c in an x_2, and
 * returns the int the parser reads from it.
 */
package s9;

import com.bumptech.glide.load.data.n_2;

import java.io.FileInputStream;
import java.io.IOException;

import o3.f_2;
import r3.g_2;
import x3.x_2;

public final class a_2 {
    public final int a;
    public final n_2 b;
    public final g_2 c;

    public a_2(int kind, n_2 descriptor, g_2 pool) {
        this.a = kind;
        this.b = descriptor;
        this.c = pool;
    }

    public final int m(f_2 parser) throws IOException {
        x_2 stream = null;
        // Stays null if opening fails, so the finally block releases only a stream that exists,
        // whether the parser returns or throws.
        try {
            stream = new x_2(new FileInputStream(this.b.a().getFileDescriptor()), this.c);
            return parser.a(stream, this.c);
        } finally {
            if (stream != null) {
                stream.release();
            }
            this.b.a();
        }
    }
}
