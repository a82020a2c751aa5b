/*
 * Two aliases of appendAndBuild: both append the value and end char and return the text, and
 * closeWithFlag behaves exactly like closeWith.
 */
package text;

public final class FieldFormatter extends stringbuilders.StringBuilders {

    private FieldFormatter() {
    }

    public static String closeWith(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String closeWithFlag(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }
}
