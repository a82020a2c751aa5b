/*
 * Subclass of h_2 that returns fixed configuration values: the DEFAULT notification kind,
 * constants 2 and 3, true from L, and a new SplashPendingIntentBuilder from both z and E. Its
 * intent hook g leaves the intent unchanged.
 */
package app.notification;

import android.content.Intent;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;

import app.notice.NotificationKind;

public final class DialogConfig extends h_2 {
    @Override
    public final String x() {
        return i_2.n("");
    }

    @Override
    public final NotificationKind y() {
        return NotificationKind.DEFAULT;
    }

    @Override
    public final SplashPendingIntentBuilder z() {
        // Each call builds a new builder on the default layout, so z and E never share an
        // instance.
        return new SplashPendingIntentBuilder();
    }

    @Override
    public final int A() {
        return 2;
    }

    @Override
    public final int B() {
        return 3;
    }

    @Override
    public final SplashPendingIntentBuilder E() {
        return new SplashPendingIntentBuilder();
    }

    @Override
    public final boolean L() {
        return true;
    }

    /**
     * Overridden with an empty body, so the intent is passed on unmodified.
     */
    @Override
    public final void g(Intent intent) {
    }
}
