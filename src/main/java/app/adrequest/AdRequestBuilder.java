/*
 * Collects the fields of a native ad request and turns them into a RequestModelImpl. It can be
 * filled from the i_2.n lookups, copied from a RequestModel, or copied from another builder. The
 * fields are public and set directly, and build() is the step that checks them. build() refuses to
 * produce a model while any required field is still null.
 */
package app.adrequest;

import com.facebook.internal.i_2;

import requestmodel.IconAsset;
import requestmodel.MediaAsset;
import requestmodel.RequestModel;
import requestmodel.RequestModelImpl;
import requestmodel.VideoAsset;

import textutil.TextUtil;

public final class AdRequestBuilder {
    public String title;
    public String subtitle;
    public String imageUrl;
    public String price;
    public String rating;
    public String ctaText;
    public String storeUrl;
    public Object count;
    public Object videoAsset;
    public Object iconAsset;
    public Object mediaAsset;

    /**
     * Any argument other than 2 fills every field from i_2.n(""). Passing 2 leaves all eleven
     * fields null, so build() would then report every required field as missing.
     */
    public AdRequestBuilder(int emptyConstructor) {
        if (emptyConstructor != 2) {
            title = i_2.n("");
            subtitle = i_2.n("");
            imageUrl = i_2.n("");
            price = i_2.n("");
            rating = i_2.n("");
            ctaText = i_2.n("");
            storeUrl = i_2.n("");
            count = i_2.n("");
            videoAsset = i_2.n("");
            iconAsset = i_2.n("");
            mediaAsset = i_2.n("");
        }
    }

    /**
     * The model is cast to RequestModelImpl, so any other RequestModel implementation throws
     * ClassCastException here.
     */
    public AdRequestBuilder(RequestModel model) {
        title = ((RequestModelImpl) model).title;
        subtitle = ((RequestModelImpl) model).subtitle;
        count = ((RequestModelImpl) model).count;
        imageUrl = ((RequestModelImpl) model).imageUrl;
        price = ((RequestModelImpl) model).price;
        rating = ((RequestModelImpl) model).rating;
        ctaText = ((RequestModelImpl) model).ctaText;
        storeUrl = ((RequestModelImpl) model).storeUrl;
        videoAsset = ((RequestModelImpl) model).videoAsset;
        iconAsset = ((RequestModelImpl) model).iconAsset;
        mediaAsset = ((RequestModelImpl) model).mediaAsset;
    }

    /**
     * Copies field by field, and asset references are shared rather than duplicated. count and the
     * three asset fields are cast to String, so in the source builder they must be null or
     * Strings.
     */
    public AdRequestBuilder(app.adrequest.AdRequestBuilder other) {
        this.title = other.title;
        this.subtitle = other.subtitle;
        this.imageUrl = other.imageUrl;
        this.price = other.price;
        this.rating = other.rating;
        this.ctaText = other.ctaText;
        this.storeUrl = other.storeUrl;
        this.count = (String) other.count;
        this.videoAsset = (String) other.videoAsset;
        this.iconAsset = (String) other.iconAsset;
        this.mediaAsset = (String) other.mediaAsset;
    }

    /**
     * Each null required field adds a piece to the error text. Only title, subtitle, count,
     * imageUrl, ctaText and storeUrl are checked, so price, rating and the three assets may stay
     * null in the built model.
     */
    public final RequestModelImpl build() {
        String error = "";
        if (title == null) {
            error = error.concat("");
        }
        if (subtitle == null) {
            error = error.concat("");
        }
        // The cast runs before the null test, so a non-null count that is not an Integer throws
        // ClassCastException rather than adding to the error.
        if ((Integer) count == null) {
            error = TextUtil.append(error, "");
        }
        if (imageUrl == null) {
            error = TextUtil.append(error, "");
        }
        if (ctaText == null) {
            error = TextUtil.append(error, "");
        }
        if (storeUrl == null) {
            error = TextUtil.append(error, "");
        }
        // All missing fields are gathered first, so one exception reports every gap at once
        // instead of only the first.
        if (!error.isEmpty()) {
            throw new IllegalStateException("".concat(error));
        }
        return new RequestModelImpl(title, subtitle, (Integer) count, imageUrl, price, rating, ctaText, storeUrl,
                (VideoAsset) videoAsset, (IconAsset) iconAsset, (MediaAsset) mediaAsset);
    }
}
