/*
 * Exposes the collections.CollectionUtils helpers, including the sort helpers, under another name;
 * the class cannot be instantiated.
 */
package collections;

public final class ListSorter extends collections.CollectionUtils {

    private ListSorter() {
    }
}
