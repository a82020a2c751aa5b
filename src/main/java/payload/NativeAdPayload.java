/*
 * Immutable triple of an ad format, an integer weight and an untyped ad object, all set once in
 * the constructor.
 */
package payload;

import types.AdFormat;

public final class NativeAdPayload {
    public final AdFormat format;
    public final int weight;
    public final Object ad;

    public NativeAdPayload(AdFormat format, int weight, Object ad) {
        this.format = format;
        this.weight = weight;
        this.ad = ad;
    }
}
