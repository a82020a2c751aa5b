/*
 * Single-method contract for objects that can be released.
 */
package pool;

public interface PoolKey {

    void release();
}
