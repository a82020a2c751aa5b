/*
 * Renames Glide's FactoryPools.Resetter for type T and adds nothing to it.
 */
package pool;

import com.bumptech.glide.util.pool.FactoryPools;

public interface PoolConfig<T> extends FactoryPools.Resetter<T> {
}
