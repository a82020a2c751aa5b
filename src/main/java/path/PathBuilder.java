/*
 * Static entry point that forwards start to the inherited from helper; the class cannot be
 * instantiated.
 */
package path;

public final class PathBuilder extends text.PathBuilder {

    private PathBuilder() {
    }

    public static StringBuilder start(String start) {
        return from(start);
    }
}
