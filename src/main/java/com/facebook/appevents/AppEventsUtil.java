/*
 * Java helpers: one builds a HashSet from varargs with Kotlin's hashSetOf, and three Intent
 * helpers forward their arguments to h_2.
 */
package com.facebook.appevents;

import android.app.Activity;
import android.content.Intent;

import java.util.HashSet;

import kotlin.collections.SetsKt;

public final class AppEventsUtil {
    private AppEventsUtil() {
    }

    @SafeVarargs
    public static <T> HashSet<T> toHashSet(T... elements) {
        // Duplicate elements collapse into one, and the order of the arguments is not kept.
        return SetsKt.hashSetOf(elements);
    }

    public static Intent newIntent(String action) {
        return h_2.p(action);
    }

    public static Intent intentFor(Class<?> activityClass) {
        return h_2.o(activityClass);
    }

    public static void startActivity(Intent intent, Activity activity, boolean finish) {
        h_2.V(intent, activity, finish);
    }
}
