/*
 * ReminderWidgetViews subclass whose variant field records which constructor built it: 0 for the
 * no-argument form on layout R.layout.fl, 1 for the form taking a layout id and CellRef. A static
 * helper builds the PendingIntent that opens SplashActivity with notification extras.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Intent;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.splash.SplashActivity;

import app.context.AppContext;
import app.notice.NotificationKind;
import app.sheet.CellRef;
import app.widget.ReminderWidgetViews;

import kotlin.Pair;
import kotlin.random.Random;

public final class SplashPendingIntentBuilder extends ReminderWidgetViews {
    public final int variant;

    public SplashPendingIntentBuilder(int i, CellRef cellRef) {
        super(i, cellRef);
        this.variant = 1;
    }

    public static PendingIntent buildPendingIntent(int notificationId, String trackerName) {
        // The intent carries the DEFAULT kind id, the tracker name and the notification id as
        // extras.
        Intent intent = h_2.X(new Intent(), SplashActivity.class);
        String key = i_2.n("");
        Integer kindId = NotificationKind.DEFAULT.id;
        h_2.f(intent, new Pair(key, kindId));
        h_2.f(intent, new Pair<>(i_2.n(""), trackerName));
        h_2.f(intent, new Pair<>(i_2.n(""), Integer.valueOf(notificationId)));
        // 32768 is FLAG_ACTIVITY_CLEAR_TASK and 268435456 is FLAG_ACTIVITY_NEW_TASK, so the splash
        // screen starts in a fresh task.
        Intent addFlags = intent.addFlags(32768).addFlags(268435456);
        // The request code is a random int plus the truncated current millis, and any overflow
        // simply wraps, so calls almost always get distinct PendingIntents. The flags 201326592
        // combine FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT.
        return PendingIntent.getActivity(AppContext.get(), Random.Default.nextInt() + ((int) System.currentTimeMillis()), addFlags, 201326592);
    }

    public SplashPendingIntentBuilder() {
        super(R.layout.fl, null);
        this.variant = 0;
    }
}
