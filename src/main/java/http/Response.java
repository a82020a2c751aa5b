/*
 * Copies an OkHttp response's status code and rebuilds its body from bytes read fully into memory.
 */
package http;

import java.io.IOException;

public final class Response {
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response response) throws IOException {
        this.code = response.code();
        okhttp3.ResponseBody raw = response.body();
        // bytes() loads the whole body at once; a null body stays null.
        this.body = raw == null ? null : new ResponseBody(okhttp3.ResponseBody.create(raw.bytes(), raw.contentType()));
    }
}
