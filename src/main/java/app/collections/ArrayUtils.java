/*
 * Builds a LinkedHashMap from Param entries through the inherited linkedMapOf helper; the class
 * can't be instantiated.
 */
package app.collections;

import java.util.LinkedHashMap;

import core.Param;

public final class ArrayUtils extends collections.ArrayUtils {

    private ArrayUtils() {
    }

    public static LinkedHashMap toLinkedMap(Param... params) {
        return linkedMapOf(params);
    }
}
