/*
 * Subclass of `scopes.EmptyContext` with a private constructor, so nothing outside can create one.
 */
package context;

public final class EmptyContext extends scopes.EmptyContext {

    private EmptyContext() {
    }
}
