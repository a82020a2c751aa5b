/*
 * Exposes the static helpers of collections.CollectionUtils under package collection; the class
 * cannot be instantiated.
 */
package collection;

public final class CollectionHelpers extends collections.CollectionUtils {

    private CollectionHelpers() {
    }
}
