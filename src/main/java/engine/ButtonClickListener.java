/*
 * Wraps a Glide disk cache strategy and asks it whether data from a given source may be cached on
 * disk.
 */
package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ButtonClickListener {
    private final DiskCacheStrategy strategy;

    public ButtonClickListener(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    public boolean isCacheable(DataSource dataSource) {
        return strategy.isDataCacheable(dataSource);
    }
}
