/*
 * wrap forwards builder, value and end character unchanged to the inherited appendAndBuild.
 */
package app.text;

public final class Text extends stringbuilders.StringBuilders {

    private Text() {
    }

    public static String wrap(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }
}
