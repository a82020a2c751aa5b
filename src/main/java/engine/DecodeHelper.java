/*
 * Holds one wrapper around a disk cache strategy, fixed at construction.
 */
package engine;

public final class DecodeHelper {
    public final ButtonClickListener cacheStrategy;

    public DecodeHelper(ButtonClickListener cacheStrategy) {
        this.cacheStrategy = cacheStrategy;
    }
}
