package random;

import java.util.Random;

public final class RandomSource {
    public static final RandomSource instance = new RandomSource();

    public final Random random = new Random();

    /** A roll from 1 to 100, compared against percentage weights. */
    public final int next() {
        return random.nextInt(100) + 1;
    }
}
