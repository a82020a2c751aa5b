/*
 * D returns the inherited collectionSizeOrDefault result for the elements and a fallback size.
 */
package jg;

public final class j_2 extends collections.CollectionUtils {

    private j_2() {
    }

    public static int D(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }
}
