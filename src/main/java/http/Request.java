/*
 * Wraps a built OkHttp request; only code in this package can construct one.
 */
package http;

public final class Request {
    public final okhttp3.Request request;

    Request(okhttp3.Request request) {
        this.request = request;
    }
}
