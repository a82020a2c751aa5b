/*
 * Adds finish, an alias of appendAndBuild, and of, which starts a new StringBuilder holding the
 * given text.
 */
package strings;

public final class StringBuilders extends stringbuilders.StringBuilders {

    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
