package bits;

import com.google.zxing.common.BitArray;

/** A growing bit string; hands on to ZXing's BitArray (which is final). */
public final class BitBuffer {
    public final BitArray array = new BitArray();

    public void appendBits(int value, int numBits) {
        array.appendBits(value, numBits);
    }
}
