/*
 * Exposes the map builders of collections.ArrayUtils in package app.utils; the class cannot be
 * instantiated.
 */
package app.utils;

public final class ArrayUtils extends collections.ArrayUtils {

    private ArrayUtils() {
    }
}
