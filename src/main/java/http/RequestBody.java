/*
 * Abstract subtype of the OkHttp request body that adds nothing of its own.
 */
package http;

public abstract class RequestBody extends okhttp3.RequestBody {
}
