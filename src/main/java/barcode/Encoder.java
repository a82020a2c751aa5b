package barcode;

import matrix.BitMatrix;

import java.util.Map;

public interface Encoder {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints);
}
