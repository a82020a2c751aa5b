/*
 * Base of the map-building helpers: every entry point returns an insertion-ordered LinkedHashMap
 * built by Kotlin's linkedMapOf. The Param overload converts each Param to a Pair first, and
 * mapOf, toMap, paramsOf and toParams all call it. Subclasses reach these static methods under
 * their own names.
 */
package collections;

import java.util.LinkedHashMap;

import core.Param;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class ArrayUtils {

    protected ArrayUtils() {
    }

    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static LinkedHashMap linkedMapOf(Param... params) {
        // Pairs keep the order of the Param values. With a duplicate key, the later value
        // overwrites the earlier one, but the key keeps its first position.
        Pair[] pairs = new Pair[params.length];
        for (int i = 0; i < params.length; i++) {
            pairs[i] = params[i].toPair();
        }
        return MapsKt.linkedMapOf(pairs);
    }

    public static LinkedHashMap mapOf(Param... params) {
        return linkedMapOf(params);
    }

    public static LinkedHashMap toMap(Param... params) {
        return linkedMapOf(params);
    }

    public static LinkedHashMap paramsOf(Param... params) {
        return linkedMapOf(params);
    }

    public static LinkedHashMap toParams(Param... params) {
        return linkedMapOf(params);
    }
}
