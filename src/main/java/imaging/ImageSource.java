/*
 * Routes orientation through findIndex and buffer stopping through release, so implementers supply
 * those two plus decoding and type.
 */
package imaging;

import java.io.IOException;

public interface ImageSource extends ImageReader {

    int findIndex() throws IOException;

    void release();

    @Override
    default int getImageOrientation() throws IOException {
        return findIndex();
    }

    @Override
    default void stopGrowingBuffers() {
        release();
    }
}
