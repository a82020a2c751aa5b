/*
 * Non-instantiable holder that only inherits the static main dispatcher field.
 */
package dispatchers;

public final class MainDispatcherHolder extends dispatch.MainDispatcherHolder {

    private MainDispatcherHolder() {
    }
}
