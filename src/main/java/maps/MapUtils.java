/*
 * Names collections.ArrayUtils under package maps; the private constructor blocks instances.
 */
package maps;

public final class MapUtils extends collections.ArrayUtils {

    private MapUtils() {
    }
}
