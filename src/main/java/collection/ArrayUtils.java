/*
 * Exposes the map builders of collections.ArrayUtils under package collection; the class cannot be
 * instantiated.
 */
package collection;

public final class ArrayUtils extends collections.ArrayUtils {

    private ArrayUtils() {
    }
}
