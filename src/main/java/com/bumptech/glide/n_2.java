/*
 * Fluent wrapper over a Glide RequestBuilder for one resource class: v sets the model string, q
 * applies options and t loads into an ImageView. Each step replaces the held builder with the one
 * Glide returns, so options and model must be set before t is called.
 */
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

public final class n_2<T> {
    private RequestBuilder<T> builder;

    public n_2(b_2 glide, p_2 requests, Class<T> resourceClass, Context context) {
        this.builder = requests.manager.as(resourceClass);
    }

    public n_2<T> v(String model) {
        builder = builder.load(model);
        return this;
    }

    public n_2<T> q(BaseRequestOptions<?> options) {
        builder = builder.apply(options);
        return this;
    }

    public void t(ImageView view) {
        builder.into(view);
    }
}
