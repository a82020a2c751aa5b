/*
 * Fluent wrapper over OkHttp's request builder: each setter forwards its argument and returns
 * this, and build wraps the result.
 */
package http;

public final class RequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public final RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public final RequestBuilder addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    /**
     * This package's RequestBody is an OkHttp body, so it passes straight through.
     */
    public final RequestBuilder post(RequestBody body) {
        builder.post(body);
        return this;
    }

    public final Request build() {
        return new Request(builder.build());
    }
}
