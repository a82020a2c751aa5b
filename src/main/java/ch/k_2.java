/*
 * Short names for inherited text.StringUtils helpers: t0 calls indexOf, v0 calls isBlank and x0
 * calls lastIndexOf, each passing its arguments through in the same order.
 */
package ch;

public final class k_2 extends text.StringUtils {

    private k_2() {
    }

    public static int t0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return indexOf(text, string, startIndex, ignoreCase, defaults);
    }

    public static boolean v0(CharSequence text) {
        return isBlank(text);
    }

    public static int x0(CharSequence text, String string, int defaults) {
        return lastIndexOf(text, string, defaults);
    }
}
