package encoder.cost;

import bits.BitBuffer;

public final class LiteralRun extends Step {
    public final short count;
    public final short start;

    public LiteralRun(Step prev, int startIdx, int len) {
        super(prev);
        this.start = (short) startIdx;
        this.count = (short) len;
    }

    @Override
    public void write(BitBuffer out, byte[] data) {
        for (int i = 0; i < count; i++) {
            // A run header (31 in 5 bits, then the length) comes before the first byte,
            // and once more before the 32nd byte of a run of at most 62 bytes.
            if (i == 0 || (i == 31 && count <= 62)) {
                out.appendBits(31, 5);
                if (count > 62) {
                    out.appendBits(count - 31, 16);
                } else if (i == 0) {
                    out.appendBits(Math.min(count, 31), 5);
                } else {
                    out.appendBits(count - 31, 5);
                }
            }
            out.appendBits(data[start + i], Byte.SIZE);
        }
    }

    @Override
    public String toString() {
        short i = this.start;
        return "<" + i + "::" + ((i + this.count) - 1) + ">";
    }
}
