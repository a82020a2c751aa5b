/*
 * Turns a Kotlin two-argument function into a Java Comparator; the function's result must be a
 * Number, or the cast throws ClassCastException.
 */
package documents;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class SortComparator implements Comparator {
    public final Function2 compare;
    public final int kind;

    public SortComparator(Function2 compare, int kind) {
        this.compare = compare;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) this.compare.invoke(first, second)).intValue();
    }
}
