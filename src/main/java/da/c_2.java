/*
 * Exposes the inherited linkedMapOf as the static method A, building a LinkedHashMap from Params.
 */
package da;

import java.util.LinkedHashMap;

import core.Param;

public final class c_2 extends collections.ArrayUtils {

    private c_2() {
    }

    public static LinkedHashMap A(Param... params) {
        return linkedMapOf(params);
    }
}
