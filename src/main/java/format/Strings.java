/*
 * String helpers: append joins two strings in a new builder. hashStep adds a value's hash, zero
 * for null, then multiplies, so (null, 3, 31) gives 93.
 */
package format;

public final class Strings extends stringbuilders.StringBuilders {

    private Strings() {
    }

    public static StringBuilder append(String text, String other) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(other);
        return builder;
    }

    public static int hashStep(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
