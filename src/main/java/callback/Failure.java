/*
 * Error value that holds only a final message string.
 */
package callback;

public final class Failure {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }
}
