/*
 * Base of static string helpers: appendAndBuild appends a value and then an end char and returns
 * the builder's whole text, leaving the builder holding that text; concat joins two strings in
 * order.
 */
package stringbuilders;

public class StringBuilders {

    protected StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(String text, String other) {
        return text.concat(other);
    }
}
