/*
 * Static wrappers over Kotlin's StringsKt text functions, open to subclasses through a protected
 * constructor. The indexOf and lastIndexOf forms take a trailing defaults int that they do not
 * read; the shorter forms fix startIndex and ignoreCase themselves.
 */
package text;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public class StringUtils {

    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        // True for empty text or text made only of whitespace.
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // Checked by hand, so null counts as empty here.
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Same StringsKt.startsWith call as startsWith, under another name.
     */
    public static boolean isPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int defaults) {
        // Searches from index 0, case-sensitive; gives -1 when string is absent.
        return StringsKt.indexOf(text, string, 0, false);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, String string, int defaults) {
        // Starts at the last index and searches backward, case-sensitive; for example "a/b/c" with
        // "/" gives 3.
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Replaces every occurrence, case-sensitive.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String substring(CharSequence text, ClosedRange<Integer> range) {
        // The range is copied into an IntRange with an inclusive end, so 1..3 on "abcde" gives
        // "bcd".
        return StringsKt.substring(text, new IntRange(range.getStart(), range.getEndInclusive()));
    }
}
