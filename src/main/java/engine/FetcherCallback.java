/*
 * Callbacks a data fetch reports through: reschedule, data ready with its source and keys, or
 * failure.
 */
package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.e_2;

public interface FetcherCallback {

    void reschedule();

    void onFetchReady(Key sourceKey, Object data, e_2 fetcher, DataSource dataSource, Key attemptedKey);

    void onFetchFailed(Key attemptedKey, Exception error, e_2 fetcher, DataSource dataSource);
}
