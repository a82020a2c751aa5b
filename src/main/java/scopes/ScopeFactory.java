/*
 * Non-instantiable alias that exposes Scopes' static helpers under the name ScopeFactory.
 */
package scopes;

public final class ScopeFactory extends Scopes {

    private ScopeFactory() {
    }
}
