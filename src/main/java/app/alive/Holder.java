/*
 * Holds one shared KeepAliveManager, created when this class first loads.
 */
package app.alive;

final class Holder {
    static final KeepAliveManager INSTANCE = new KeepAliveManager();

    private Holder() {
    }
}
