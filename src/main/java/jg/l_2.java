/*
 * F passes the elements and the destination to the inherited addAll and returns its boolean
 * result.
 */
package jg;

import java.util.Collection;

public final class l_2 extends collections.CollectionUtils {

    private l_2() {
    }

    public static boolean F(Iterable elements, Collection destination) {
        return addAll(elements, destination);
    }
}
