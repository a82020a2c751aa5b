/*
 * Keeps the Application in a static field that startup assigns, and runs DiffUtil.calculateDiff on
 * a given callback.
 */
package com.facebook.appevents;

import android.app.Application;

import androidx.recyclerview.widget.DiffUtil;

public final class o_2 {
    public static Application f;

    private o_2() {
    }

    public static DiffUtil.DiffResult b(DiffUtil.Callback callback) {
        return DiffUtil.calculateDiff(callback);
    }
}
