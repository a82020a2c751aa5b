/*
 * Checked exception that carries an UnsupportedEncodingException as its cause.
 */
package barcode;

import java.io.UnsupportedEncodingException;

public final class EncodingException extends Exception {
    public EncodingException(UnsupportedEncodingException unsupportedEncodingException) {
        super(unsupportedEncodingException);
    }
}
