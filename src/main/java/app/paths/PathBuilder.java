/*
 * A helper that cannot be instantiated; its startWith hands off to the inherited from.
 */
package app.paths;

public final class PathBuilder extends text.PathBuilder {

    private PathBuilder() {
    }

    public static StringBuilder startWith(String start) {
        return from(start);
    }
}
