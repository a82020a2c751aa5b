/*
 * Fills a RemoteViews layout in its constructor, using the app's package name and layout id i. The
 * content depends on the type of data: a CellRef shows its title and note, and anything else shows
 * two fixed strings and wires three click PendingIntents.
 */
package app.widget;

import android.widget.RemoteViews;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import common.AppContext;

import app.notification.SplashPendingIntentBuilder;
import app.sheet.CellRef;

public abstract class ReminderWidgetViews extends RemoteViews {
    public final Object data;

    public ReminderWidgetViews(int i, Object data) {
        super(AppContext.get().getPackageName(), i);
        this.data = data;
        // Casts this to SplashPendingIntentBuilder, so only instances of that type can be built;
        // any other subclass fails here with ClassCastException.
        SplashPendingIntentBuilder views = (SplashPendingIntentBuilder) this;
        // null is not an instance of CellRef, so null data takes the fixed-text branch; the last
        // intent differs from the other two only by passing 1 instead of 0.
        switch (data instanceof CellRef ? 1 : 0) {
            case 0:
                views.setTextViewText(R.id.x3, AppContext.get().getString(R.string.mi));
                views.setTextViewText(R.id.ww, AppContext.get().getString(R.string.mh));
                views.setOnClickPendingIntent(R.id.cs, SplashPendingIntentBuilder.buildPendingIntent(0, i_2.n("")));
                views.setOnClickPendingIntent(R.id.cn, SplashPendingIntentBuilder.buildPendingIntent(0, i_2.n("")));
                views.setOnClickPendingIntent(R.id.cg, SplashPendingIntentBuilder.buildPendingIntent(1, i_2.n("")));
                break;
            default: {
                CellRef note = (CellRef) views.data;
                views.setTextViewText(R.id.y2, note.title);
                views.setTextViewText(R.id.xg, note.note);
                break;
            }
        }
    }
}
