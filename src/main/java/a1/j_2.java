/*
 * String helpers: n concatenates two strings; o appends an int and a char to the builder, then
 * returns all of its text.
 */
package a1;

public final class j_2 {
    private j_2() {
    }

    public static String n(String first, String second) {
        return first + second;
    }

    public static String o(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
