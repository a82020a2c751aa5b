/*
 * Two identical hash-accumulation helpers, both delegating to Strings.hashStep; for hash 1 and
 * factor 31, a null value gives 31.
 */
package hashing;

import format.Strings;

public class HashUtil {

    protected HashUtil() {
    }

    public static int combine(Object value, int hash, int factor) {
        return Strings.hashStep(value, hash, factor);
    }

    public static int hash(Object value, int hash, int factor) {
        return Strings.hashStep(value, hash, factor);
    }
}
