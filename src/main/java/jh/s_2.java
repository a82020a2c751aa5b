/*
 * Republishes the inherited main coroutine dispatcher as the static field a.
 */
package jh;

public final class s_2 extends dispatch.MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = dispatcher;

    private s_2() {
    }
}
