/*
 * append forwards to the inherited concat, putting other after text.
 */
package textutil;

public final class TextUtil extends stringbuilders.StringBuilders {

    private TextUtil() {
    }

    public static String append(String text, String other) {
        return concat(text, other);
    }
}
