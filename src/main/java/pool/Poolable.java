/*
 * Poolable objects expose a State whose volatile inPool flag is visible across threads.
 */
package pool;

public interface Poolable {

    State getState();

    final class State {
        public volatile boolean inPool;
    }
}
