/*
 * Wraps the static compare as a Kotlin two-argument function that boxes its int result, which
 * SortComparator unwraps with intValue to sort media items.
 */
package documents;

import app.ads2.MediaItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import sort.SortMode;

// Orders two documents of the store's list number kind by the chosen sort mode.
public final class ComparatorLambda extends Lambda implements Function2 {
    public final DocumentListViewModel store;
    public final SortMode mode;
    public final int kind;

    public ComparatorLambda(DocumentListViewModel store, SortMode mode, int kind) {
        // super(2) declares the lambda's arity as two arguments.
        super(2);
        this.store = store;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(compare((MediaItem) first, (MediaItem) second, this.mode));
    }

    /**
     * A negative result puts first before second. Modes not listed fall to the default, which
     * orders by startTime descending: for startTimes 100 and 200 it returns Long.compare(200, 100)
     * = 1, so the item at 200 comes first.
     */
    public static int compare(MediaItem first, MediaItem second, SortMode mode) {
        switch (mode) {
            case DATE_OLDEST:
                return Long.compare(first.startTime, second.startTime);
            case NAME_ASC:
                return String.CASE_INSENSITIVE_ORDER.compare(nameOf(first), nameOf(second));
            case NAME_DESC:
                return String.CASE_INSENSITIVE_ORDER.compare(nameOf(second), nameOf(first));
            // The size modes order by endTime; largest swaps the arguments to get descending
            // order.
            case SIZE_LARGEST:
                return Long.compare(second.endTime, first.endTime);
            case SIZE_SMALLEST:
                return Long.compare(first.endTime, second.endTime);
            default:
                return Long.compare(second.startTime, first.startTime);
        }
    }

    /**
     * A null title counts as the empty string, so untitled items sort before every named one in
     * ascending name order.
     */
    private static String nameOf(MediaItem item) {
        return item.title != null ? item.title : "";
    }
}
