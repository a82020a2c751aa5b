/*
 * Reacts to two broadcast actions. One restarts the popup worker's screen-on polling: it hands any
 * current job to h_2.i, then stores the result of c_2.L with a new ScreenOnPollLoop as the
 * worker's job. The other sets the PDFReaderApp.g flag when a string extra matches a constant. A
 * null intent, a null action or any other action does nothing.
 */
package app.sheet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.popup.schedule.PopupWorker;
import app.popup.schedule.ScreenOnPollLoop;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;

import kotlinx.coroutines.Job;

import j9.AppContext;

import tg.c_2;

import vg.Intrinsics;

public final class ReaderActionReceiver extends BroadcastReceiver {
    public static final int NO_FLAG = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;

        if (action != null) {
            // The hash code narrows the choice and equals confirms it, so an unrelated action that
            // shares a hash code is still ignored.
            int hashCode = action.hashCode();
            if (hashCode != -403228793) {
                if (hashCode == 823795052 && action.equals(i_2.n(""))) {
                    PopupWorker popupWorker = PopupWorker.instance;

                    PDFReaderApp.b.getClass();
                    Context d = AppContext.d();

                    Job job = popupWorker.job;
                    if (job != null) {
                        h_2.i(job);
                    }

                    ScreenOnPollLoop screenOnPollLoop = new ScreenOnPollLoop(d, popupWorker, null);
                    // The new value replaces the old field, so popupWorker.job only ever holds the
                    // most recently started loop.
                    popupWorker.job = c_2.L(popupWorker.scope, null, screenOnPollLoop, 3);
                }
            } else if (action.equals(i_2.n(""))) {
                String stringExtra = intent.getStringExtra(i_2.n(""));
                if (Intrinsics.areEqual(stringExtra, i_2.n(""))) {
                    PDFReaderApp.b.getClass();
                    PDFReaderApp.g = true;
                }
            }
        }
    }
}
