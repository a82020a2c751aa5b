/*
 * Starts a StringBuilder holding the given text; of and from give the same result.
 */
package text;

public class PathBuilder {

    public static StringBuilder from(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder of(String start) {
        return from(start);
    }
}
