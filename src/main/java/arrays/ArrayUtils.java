/*
 * Exposes the map builders of collections.ArrayUtils under package arrays; the class cannot be
 * instantiated.
 */
package arrays;

public final class ArrayUtils extends collections.ArrayUtils {

    private ArrayUtils() {
    }
}
