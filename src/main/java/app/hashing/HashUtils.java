/*
 * Holder that cannot be instantiated and reuses the members inherited from hashing.HashUtil.
 */
package app.hashing;

public final class HashUtils extends hashing.HashUtil {

    private HashUtils() {
    }
}
