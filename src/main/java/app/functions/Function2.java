/*
 * Exposes functions.Function2 in the app package without adding members.
 */
package app.functions;

public interface Function2 extends functions.Function2 {
}
