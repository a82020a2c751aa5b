/*
 * Holds the merge screen's selected files, shared by the click listener, the check coroutine and
 * the button updater, and offers one event-logging helper.
 */
package app.merge.preview;

import android.text.TextUtils;

import androidx.lifecycle.f1_2;

import ig.i_2;

import java.util.ArrayList;

import app.analytics.Analytics;

import events.EventType;

public final class MergeViewModel extends f1_2 {
    /**
     * List order sets the order files are checked and sent to the picker, and its size decides
     * whether the button is enabled.
     */
    public final ArrayList selectedItems = new ArrayList();

    public static void showMessage(MergeViewModel viewModel, String message) {
        if (TextUtils.isEmpty("")) {
            Analytics.logEvent(message, null, null, 14);
            return;
        }
        Analytics.logEvent(message, EventType.CUSTOM, da.c_2.A(new i_2[]{new i_2(com.facebook.internal.i_2.n(""), "")}), 8);
    }
}
