/*
 * Exposes the collections.CollectionUtils helpers under a second name in package collection; the
 * class cannot be instantiated.
 */
package collection;

public final class IterableHelpers extends collections.CollectionUtils {

    private IterableHelpers() {
    }
}
