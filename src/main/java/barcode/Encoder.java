/*
 * Renders contents as a BitMatrix of the given barcode format, size and hints.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public interface Encoder {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints);
}
