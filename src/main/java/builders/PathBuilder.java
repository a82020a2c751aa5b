/*
 * Exposes the static members of text.PathBuilder under package builders; the class cannot be
 * instantiated.
 */
package builders;

public final class PathBuilder extends text.PathBuilder {

    private PathBuilder() {
    }
}
