/*
 * Exposes the collections.CollectionUtils helpers under the name Collections; the class cannot be
 * instantiated.
 */
package collections;

public final class Collections extends collections.CollectionUtils {

    private Collections() {
    }
}
