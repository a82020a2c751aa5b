/*
 * Non-instantiable subclass of the scopes helper that adds nothing of its own.
 */
package factories;

public final class CoroutineScopeFactory extends scopes.Scopes {

    private CoroutineScopeFactory() {
    }
}
