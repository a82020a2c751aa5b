/*
 * Inherits the StringUtils helpers and adds concat, forwarding to
 * stringbuilders.StringBuilders.concat.
 */
package text;

public final class Strings extends StringUtils {

    private Strings() {
    }

    public static String concat(String text, String other) {
        return stringbuilders.StringBuilders.concat(text, other);
    }
}
