/*
 * View model for the multi-select screen. It holds the mode flag, the selected item keys and the
 * lock type read by the loading coroutine and the click listener, along with static intent-extra
 * keys and a logging helper.
 */
package app.multiselect;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.facebook.internal.i_2;

import app.analytics.Analytics;
import events.EventType;
import app.util.ArrayUtils;

import java.util.List;

import kotlin.Pair;

public final class MultiSelectViewModel extends ViewModel {
    public static String selectedDataKey;
    public static String addModeKey;
    public static String lockTypeKey;

    public boolean multiSelect;
    /**
     * Entries are matched by equality against MediaItem.description; null or empty means nothing
     * is preselected.
     */
    public List selectedItems;
    /**
     * A value of 2 keeps only visible items and 1 keeps only hidden ones; any other value keeps
     * all.
     */
    public int lockType;

    static {
        selectedDataKey = "extra_selected_data";
        addModeKey = "extra_add_mode";
        lockTypeKey = "extra_lock_type";
        // Each key is reassigned from an i_2.n call right after its literal, so the literals do
        // not survive the static block.
        selectedDataKey = i_2.n("");
        addModeKey = i_2.n("");
        lockTypeKey = i_2.n("");
        i_2.n("");
        i_2.n("");
    }

    public static void showMessage(MultiSelectViewModel multiselectviewmodel, String str) {
        // When this check passes, the event is logged with default arguments (flag 14); otherwise
        // it is logged as an ACTION event with one parameter pair (flag 8).
        if (TextUtils.isEmpty("")) {
            Analytics.logEvent(str, null, null, 14);
        } else {
            EventType eventType = EventType.ACTION;
            Analytics.logEvent(str, eventType, ArrayUtils.paramsOf(new Pair(i_2.n(""), "")), 8);
        }
    }
}
