/*
 * Adapts a FileOutputStream to the OutputStream API by forwarding flush and all three write forms
 * to it, while close does nothing, so a consumer that closes this wrapper leaves the file stream
 * for whoever created it to close.
 */
package app.flow;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import vg.k_2;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputStreamWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    // Closing is ignored; the wrapped stream stays open.
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        k_2.e(b, "b");
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        // Only the array reference goes through k_2.e; bad off or len values are left to
        // FileOutputStream, which throws IndexOutOfBoundsException.
        k_2.e(bytes, "bytes");
        this.stream.write(bytes, off, len);
    }
}
