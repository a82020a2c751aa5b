/*
 * Renames Glide's FactoryPools.Factory for type T and adds nothing to it.
 */
package pool;

import com.bumptech.glide.util.pool.FactoryPools;

public interface PoolFactory<T> extends FactoryPools.Factory<T> {
}
