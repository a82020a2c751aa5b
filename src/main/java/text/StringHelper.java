/*
 * join forwards to the inherited concat, putting other after text.
 */
package text;

public final class StringHelper extends stringbuilders.StringBuilders {

    private StringHelper() {
    }

    public static String join(String text, String other) {
        return concat(text, other);
    }
}
