/*
 * Adds two more names for the inherited linked-map builders: toBundle takes Kotlin pairs, and
 * bundleOf takes Param values, which are converted to pairs first.
 */
package bundles;

import java.util.LinkedHashMap;

import core.Param;

import kotlin.Pair;

public final class ArrayUtils extends collections.ArrayUtils {

    private ArrayUtils() {
    }

    public static LinkedHashMap toBundle(Pair... pairs) {
        return linkedMapOf(pairs);
    }

    public static LinkedHashMap bundleOf(Param... params) {
        return linkedMapOf(params);
    }
}
