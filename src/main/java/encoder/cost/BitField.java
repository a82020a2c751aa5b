/*
 * One fixed-width code in an output chain; write appends value using the given number of bits.
 */
package encoder.cost;

import bits.BitBuffer;

public final class BitField extends Step {
    public final short bits;
    public final short value;

    public BitField(Step prev, int value, int bits) {
        super(prev);
        // Value and width are kept in 16 bits each.
        this.value = (short) value;
        this.bits = (short) bits;
    }

    @Override
    public void write(BitBuffer out, byte[] data) {
        out.appendBits(value, bits);
    }

    @Override
    public String toString() {
        int i = this.bits;
        // Setting the bit just above the width and dropping the first digit pads with leading
        // zeros: bits=3, value=5 gives 1101, then "101".
        return "<" + Integer.toBinaryString((1 << i) | ((this.value & ((1 << i) - 1)) | (1 << i))).substring(1) + ">";
    }
}
