/*
 * Non-instantiable subclass that makes builders.Coroutines' static members reachable under this
 * package.
 */
package coroutines;

public final class Coroutines extends builders.Coroutines {

    private Coroutines() {
    }
}
