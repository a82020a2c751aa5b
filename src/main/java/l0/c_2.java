/*
 * j appends the value and then the closing character, and returns the builder's whole text.
 */
package l0;

public final class c_2 {
    private c_2() {
    }

    public static String j(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
