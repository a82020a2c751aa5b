/*
 * Holder that cannot be instantiated and exposes the inherited builders.Coroutines members.
 */
package app.launch;

public final class Launcher extends builders.Coroutines {
    private Launcher() {
    }
}
