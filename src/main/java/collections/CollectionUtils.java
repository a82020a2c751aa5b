/*
 * Static, Java-callable wrappers over Kotlin's CollectionsKt, used as the base of several
 * package-specific helper names. Each method forwards its arguments to the matching Kotlin
 * function. addAll and copyInto take the elements first and the destination second, the reverse of
 * the Kotlin call.
 */
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {

    protected CollectionUtils() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        // Returns true only if the destination changed.
        return CollectionsKt.addAll(destination, elements);
    }

    public static boolean copyInto(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /**
     * A Collection gives its own size; any other Iterable gives defaultSize, so a plain Iterable
     * with default 10 yields 10.
     */
    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /**
     * Returns -1 when the element is absent.
     */
    public static int indexOf(Iterable elements, Object element) {
        return CollectionsKt.indexOf(elements, element);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /**
     * A Collection is returned as it is; any other Iterable is copied into a list.
     */
    public static Collection asIterable(Iterable elements) {
        return CollectionsKt.convertToListIfNotCollection(elements);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static void sortWith(List list, Comparator comparator) {
        // Sorts the list in place, whereas sortedWith returns a new list and leaves its input
        // unchanged.
        CollectionsKt.sortWith(list, comparator);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
