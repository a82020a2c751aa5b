/*
 * Bundles a b_2, a Context and a package-private RequestManager, which n_2 uses as the source of
 * its request builder.
 */
package com.bumptech.glide;

import android.content.Context;

public final class p_2 {
    public final b_2 a;
    public final Context b;
    final RequestManager manager;

    p_2(b_2 glide, RequestManager manager, Context context) {
        this.a = glide;
        this.manager = manager;
        this.b = context;
    }
}
