/*
 * Holds a Glide instance. d builds a p_2 from a view, pairing the Glide of the view's context with
 * a RequestManager that Glide.with scopes to that view.
 */
package com.bumptech.glide;

import android.view.View;

public final class b_2 {
    public final Glide glide;

    b_2(Glide glide) {
        this.glide = glide;
    }

    public static p_2 d(View view) {
        return new p_2(new b_2(Glide.get(view.getContext())), Glide.with(view), view.getContext());
    }
}
