/*
 * Static helpers that return a LifecycleOwner's lifecycle coroutine scope, look up an AppCompat
 * drawable and make a preferences key, plus eight string constants.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.facebook.internal.i_2;

public final class c_2 {
    /**
     * Each constant is computed from i_2.n once, when the class initializes.
     */
    public static final String k = i_2.n("");
    public static final String l = i_2.n("");
    public static final String m = i_2.n("");
    public static final String n = i_2.n("");
    public static final String o = i_2.n("");
    public static final String p = i_2.n("");
    public static final String q = i_2.n("");
    public static final String r = i_2.n("");

    private c_2() {
    }

    public static LifecycleCoroutineScope z(LifecycleOwner owner) {
        // The scope is cancelled when the owner's lifecycle is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static Drawable w(Context context, int resId) {
        // AppCompatResources also inflates vector drawables on older API levels; the result may be
        // null.
        return AppCompatResources.getDrawable(context, resId);
    }

    public static preferences.PreferencesKey H(String name) {
        // Builds a preferences.PreferencesKey, which is a different type from the
        // prefs.PreferencesKey that b1.Key extends.
        return new preferences.PreferencesKey(name);
    }
}
