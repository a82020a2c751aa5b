/*
 * Single-method interface whose execute returns a Response.
 */
package http;

public interface Call {
    Response execute();
}
