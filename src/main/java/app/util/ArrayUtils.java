/*
 * Gives callers the name paramsOf for building an insertion-ordered map from Kotlin pairs.
 */
package app.util;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class ArrayUtils extends collections.ArrayUtils {

    private ArrayUtils() {
    }

    public static LinkedHashMap paramsOf(Pair... pairs) {
        return linkedMapOf(pairs);
    }
}
