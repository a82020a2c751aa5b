/*
 * Immutable search state for a bit encoder: the current mode, the bytes in an open literal run,
 * the bit cost so far, and the last step of an output chain. Each add method returns a new node
 * with its steps linked onto op, leaving this node unchanged.
 */
package encoder.cost;

public final class CostNode {
    /**
     * Starts in mode 0 with no cost and the empty step.
     */
    public static final CostNode START = new CostNode(Step.EMPTY, 0, 0, 0);
    public final int bitCost;
    public final int bytes;
    public final int mode;
    public final Step op;

    public CostNode(Step op, int mode, int bytes, int bitCost) {
        this.op = op;
        this.mode = mode;
        this.bytes = bytes;
        this.bitCost = bitCost;
    }

    /**
     * Pays the latch to newMode if it differs, then a distance field of 4 bits in mode 2 and 5
     * bits otherwise; the returned node has no open run.
     */
    public CostNode addDistance(int newMode, int distance) {
        Step op = this.op;
        int bitCost = this.bitCost;
        int oldMode = this.mode;
        if (newMode != oldMode) {
            // Table entries keep the bit count in the high 16 bits and the code in the low 16.
            int diff = EncodeTables.latchTable[oldMode][newMode];
            bitCost += diff >> 16;
            op = new BitField(op, diff & 65535, diff >> 16);
        }
        int i = newMode == 2 ? 4 : 5;
        return new CostNode(new BitField(op, distance, i), newMode, 0, bitCost + i);
    }

    /**
     * Closes the open run as one LiteralRun starting bytes positions before currentPos; returns
     * this unchanged when no run is open.
     */
    public CostNode addRun(int currentPos) {
        if (bytes == 0) {
            return this;
        }
        return new CostNode(new LiteralRun(op, currentPos - bytes, bytes), mode, 0, bitCost);
    }

    /**
     * Adds one byte to the open run and charges what the output will cost.
     */
    public CostNode addLiteral(int currentPos) {
        int newBytes;
        Step op = this.op;
        int bitCost = this.bitCost;
        int i = this.mode;
        // Runs are not kept open in modes 2 and 4, so the latch to mode 0 is paid first.
        if (i == 4 || i == 2) {
            int latch = EncodeTables.latchTable[i][0];
            op = new BitField(op, latch & 65535, latch >> 16);
            i = 0;
            bitCost += latch >> 16;
        }
        int i2 = this.bytes;
        // The 1st and 32nd bytes each cost 18 bits (a 5-bit 31, a 5-bit length, 8 data bits); the
        // 63rd costs 9, since the two short headers become one 21-bit header, and other bytes cost
        // 8.
        if (i2 == 0 || i2 == 31) {
            newBytes = 18;
        } else if (i2 == 62) {
            newBytes = 9;
        } else {
            newBytes = 8;
        }
        CostNode newState = new CostNode(op, i, i2 + 1, bitCost + newBytes);
        // A run that reaches the longest allowed length is closed at once.
        return newState.bytes == 2078 ? newState.addRun(currentPos + 1) : newState;
    }

    /**
     * True when this node, after paying the latch into dist's mode, costs no more bits than dist.
     */
    public boolean fitsWithin(CostNode dist) {
        int bitCost = this.bitCost + (EncodeTables.latchTable[this.mode][dist.mode] >> 16);
        int i = dist.bytes;
        if (i > 0) {
            int i2 = this.bytes;
            if (i2 == 0 || i2 > i) {
                // Adds 10 bits when dist has an open run and this node has none or a longer one.
                bitCost += 10;
            }
        }
        return bitCost <= dist.bitCost;
    }

    /**
     * Writes the shift code from shiftTable in 4 bits (mode 2) or 5 bits, then code2 in 5 bits;
     * the mode stays the same and the open run count is reset.
     */
    public CostNode addCode(int code, int code2) {
        int i = this.mode;
        int i2 = i == 2 ? 4 : 5;
        int newCode = EncodeTables.shiftTable[i][code];
        return new CostNode(new BitField(new BitField(this.op, newCode, i2), code2, 5), i, 0, this.bitCost + i2 + 5);
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", EncodeTables.modeNames[this.mode], this.bitCost, this.bytes);
    }
}
