/*
 * Exposes the inherited appendAndBuild as appendAndClose: append value and end char, return the
 * text.
 */
package support;

public final class Strings extends stringbuilders.StringBuilders {

    private Strings() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }
}
