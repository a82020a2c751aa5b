/*
 * Collects static helpers that build Intents with explicit targets or extras, build a file-share
 * chooser, and start an activity with optional finishing. Other helpers forward to Kotlin
 * coroutine, Flow, Lazy and Firebase Remote Config calls. The abstract accessors leave
 * RemoteViews, ids and Intent handling to subclasses; the static helpers hold no state beyond the
 * package name.
 */
package com.facebook.appevents;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.core.os.BundleKt;

import com.pelveno.reader.offcer.pdf.R;

import core.Param;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class h_2 {
    /**
     * Read once from the R class's Java package, then used by X as the package part of each
     * explicit component name.
     */
    private static final String APP_PACKAGE = R.class.getPackage().getName();

    public abstract String x();

    public abstract Object y();

    public abstract RemoteViews z();

    public abstract int A();

    public abstract int B();

    public abstract RemoteViews E();

    public abstract boolean L();

    public abstract void g(Intent intent);

    public static config.AdMediation O(db.AdEvent ad) {
        return config.AdMediation.of(ad);
    }

    public static Intent o(Class<?> activityClass) {
        return X(new Intent(), activityClass);
    }

    /**
     * Points the intent at the given class inside APP_PACKAGE and returns the same intent, so o
     * and callers can chain it.
     */
    public static Intent X(Intent intent, Class<?> activityClass) {
        return intent.setClassName(APP_PACKAGE, activityClass.getName());
    }

    public static Intent p(String action) {
        return new Intent(action);
    }

    /**
     * The cast assumes every Pair has a String first element; bundleOf throws
     * IllegalArgumentException for value types a Bundle cannot hold.
     */
    @SuppressWarnings("unchecked")
    public static void f(Intent intent, Pair<?, ?>... extras) {
        intent.putExtras(BundleKt.bundleOf((Pair<String, ?>[]) extras));
    }

    /**
     * Turns each Param into a Pair in order, then reuses the Pair overload, so both overloads fill
     * the Bundle the same way.
     */
    public static void f(Intent intent, Param... extras) {
        Pair<?, ?>[] pairs = new Pair<?, ?>[extras.length];
        for (int i = 0; i < extras.length; i++) {
            pairs[i] = extras[i].toPair();
        }
        f(intent, pairs);
    }

    /**
     * Mutates the given intent into an ACTION_SEND carrying a file Uri with read permission, then
     * returns a chooser with no title that wraps it, not the intent itself.
     */
    public static Intent t(Intent intent, String path, String mimeType) {
        intent.setAction(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return Intent.createChooser(intent, null);
    }

    /**
     * A null activity makes this a no-op; finish runs only after startActivity, so the new screen
     * is launched before the current one closes.
     */
    public static void V(Intent intent, Activity activity, boolean finish) {
        if (activity == null) {
            return;
        }
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    public static void i(Job job) {
        job.cancel(null);
    }

    public static Object u(Flow<?> flow, Continuation<Object> continuation) {
        return FlowKt.first(flow, continuation);
    }

    /**
     * Same as u, kept as a second entry point.
     */
    public static Object v(Flow<?> flow, Continuation<Object> continuation) {
        return u(flow, continuation);
    }

    public static <T> Lazy<T> M(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> N(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static com.google.firebase.remoteconfig.FirebaseRemoteConfig D() {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }
}
