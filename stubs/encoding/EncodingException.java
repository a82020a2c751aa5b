// Stand-in for Firebase encoders' encoding failure (not served).
package encoding;

public final class EncodingException extends RuntimeException {

    public EncodingException(String message) {
        super(message);
    }
}
