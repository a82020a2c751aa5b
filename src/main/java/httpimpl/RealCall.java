/*
 * Runs one blocking HTTP exchange through OkHttp's internal call and wraps the result in this
 * program's Response; try-with-resources closes the OkHttp response once that wrapper is built.
 */
package httpimpl;

import http.Call;
import http.HttpClient;
import http.Request;
import http.Response;

import java.io.IOException;

public final class RealCall implements Call {
    private final okhttp3.internal.connection.RealCall call;

    public RealCall(HttpClient client, Request request, boolean forWebSocket) {
        this.call = new okhttp3.internal.connection.RealCall(client, request.request, forWebSocket);
    }

    // Like the Kotlin caller, an IOException passes through unchecked.
    @Override
    public final Response execute() {
        try (okhttp3.Response response = call.execute()) {
            return new Response(response);
        } catch (IOException e) {
            throw RealCall.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
