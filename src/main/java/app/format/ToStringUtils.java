/*
 * Returns the String that the inherited appendAndBuild makes from builder, value and end.
 */
package app.format;

public final class ToStringUtils extends stringbuilders.StringBuilders {

    private ToStringUtils() {
    }

    public static String appendEnd(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }
}
