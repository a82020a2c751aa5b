/*
 * Uninstantiable holder giving shared access to Kotlin's default Random.
 */
package xg;

import kotlin.random.Random;

public final class RandomSource {
    public static final Random instance = Random.Default;

    private RandomSource() {
    }
}
