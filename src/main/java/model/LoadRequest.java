/*
 * Immutable pairing of a Glide Key with an e_2 from Glide's data-loading package.
 */
package model;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.e_2;

public final class LoadRequest {
    public final Key sourceKey;
    public final e_2 fetcher;

    public LoadRequest(Key sourceKey, e_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
