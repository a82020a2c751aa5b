/*
 * Exposes the collections.CollectionUtils helpers under the name ListUtils; the class cannot be
 * instantiated.
 */
package collections;

public final class ListUtils extends collections.CollectionUtils {

    private ListUtils() {
    }
}
