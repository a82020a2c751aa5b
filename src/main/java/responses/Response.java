/*
 * Immutable result pairing an integer status code with a body string, handed to ResponseCallback.
 */
package responses;

public final class Response {
    public final int code;
    public final String body;

    public Response(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
