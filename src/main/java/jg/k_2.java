/*
 * E hands the list and the comparator to the inherited sortWith and returns nothing.
 */
package jg;

import java.util.Comparator;
import java.util.List;

public final class k_2 extends collections.CollectionUtils {

    private k_2() {
    }

    public static void E(List list, Comparator comparator) {
        sortWith(list, comparator);
    }
}
