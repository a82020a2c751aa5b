package encoder.cost;

import java.util.Arrays;

/**
 * Aztec mode tables: 0 = UPPER, 1 = LOWER, 2 = DIGIT, 3 = MIXED, 4 = PUNCT.
 * A latch entry holds the bit count in the high 16 bits and the code in the low 16.
 */
public final class EncodeTables {
    public static final String[] modeNames = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

    public static final int[][] latchTable = {
        {0, latch(5, 28), latch(5, 30), latch(5, 29), latch(10, (29 << 5) | 30)},
        {latch(9, (30 << 4) | 14), 0, latch(5, 30), latch(5, 29), latch(10, (29 << 5) | 30)},
        {latch(4, 14), latch(9, (14 << 5) | 28), 0, latch(9, (14 << 5) | 29), latch(14, (14 << 10) | (29 << 5) | 30)},
        {latch(5, 29), latch(5, 28), latch(10, (29 << 5) | 30), 0, latch(5, 30)},
        {latch(5, 31), latch(10, (31 << 5) | 28), latch(10, (31 << 5) | 30), latch(10, (31 << 5) | 29), 0},
    };

    /** Shift code from a mode to a mode for one character, -1 where no shift exists. */
    public static final int[][] shiftTable = new int[6][6];

    static {
        for (int[] row : shiftTable) {
            Arrays.fill(row, -1);
        }
        shiftTable[0][4] = 0;
        shiftTable[1][4] = 0;
        shiftTable[1][0] = 28;
        shiftTable[3][4] = 0;
        shiftTable[2][4] = 0;
        shiftTable[2][0] = 15;
    }

    private EncodeTables() {
    }

    private static int latch(int bits, int code) {
        return (bits << 16) | code;
    }
}
