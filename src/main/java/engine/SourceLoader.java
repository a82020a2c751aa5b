/*
 * Pairs a decode helper with a fetcher callback and keeps per-load state: the current request,
 * data waiting to be cached, and the original key.
 */
package engine;

import com.bumptech.glide.load.Key;

import model.LoadRequest;

public final class SourceLoader {
    public final DecodeHelper helper;
    public final FetcherCallback callback;
    public volatile LoadRequest loadingData;
    public Object dataToCache;
    public Key originalKey;

    public SourceLoader(DecodeHelper helper, FetcherCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }
}
