/*
 * Creates a text request body by wrapping OkHttp's body built from a string and a media type.
 */
package http;

import okhttp3.MediaType;

public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static TextRequestBody create(String content, MediaType contentType) {
        return new TextRequestBody(okhttp3.RequestBody.create(content, contentType));
    }
}
