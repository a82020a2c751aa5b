/*
 * View model for the split preview screen that holds the current selection in a MutableStateFlow
 * starting at null, which SplitFlowCollector collects.
 */
package app.split;

import androidx.lifecycle.f1_2;

import com.facebook.internal.i_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import state.StateFlowFactory;

public final class SplitViewModel extends f1_2 {
    public static String EXTRA_SPLIT_LIST;
    public static String listExtraKey;
    public final MutableStateFlow selection = StateFlowFactory.create(null);

    static {
        EXTRA_SPLIT_LIST = "extra_split_list";
        EXTRA_SPLIT_LIST = i_2.n("");
        // listExtraKey takes the value EXTRA_SPLIT_LIST has after its second assignment.
        listExtraKey = EXTRA_SPLIT_LIST;
    }
}
