/*
 * Exposes the linked-map builders of collections.ArrayUtils under the name MapBuilder; the class
 * cannot be instantiated.
 */
package collections;

public final class MapBuilder extends collections.ArrayUtils {

    private MapBuilder() {
    }
}
