/*
 * Base of a backward-linked chain of output steps, where each step holds its predecessor in prev
 * and writes its own bits into a BitBuffer from the input bytes.
 */
package encoder.cost;

import bits.BitBuffer;

public abstract class Step {
    /**
     * Zero-width start marker with no predecessor; the chain ends here.
     */
    public static final BitField EMPTY = new BitField(null, 0, 0);
    public final Step prev;

    public Step(Step prev) {
        this.prev = prev;
    }

    public abstract void write(BitBuffer out, byte[] input);
}
