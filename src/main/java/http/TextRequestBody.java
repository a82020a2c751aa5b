/*
 * Wraps an OkHttp request body and forwards its content type, length and writing to it, so the
 * wrapped bytes reach the sink unchanged.
 */
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public final class TextRequestBody extends RequestBody {
    private final okhttp3.RequestBody body;

    /**
     * Package-private, so only this package can create the wrapper.
     */
    TextRequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
