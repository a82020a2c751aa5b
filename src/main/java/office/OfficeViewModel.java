/*
 * Holds the current document and a tools-hidden flag as state flows, along with the file path and
 * name. It sends analytics events tagged with the file name.
 */
package office;

import analytics.Analytics;

import collections.ArrayUtils;

import com.facebook.internal.i_2;

import core.Param;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OfficeViewModel extends DocumentViewModel {
    public final String placement = i_2.n("");
    public final MutableStateFlow document = StateFlowKt.MutableStateFlow(null);
    /**
     * The same flow object as document, not a copy, so updates to one show in the other.
     */
    public final MutableStateFlow mediaLiveData = document;
    public final MutableStateFlow toolsHidden = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public String filePath = "";
    public String fileName = "";

    /**
     * Every event carries one parameter whose value is the current fileName, which is empty until
     * it is assigned.
     */
    public final void logEvent(String name) {
        Param[] params = new Param[1];
        params[0] = new Param(i_2.n(""), this.fileName);
        Analytics.track$default(name, null, ArrayUtils.paramsOf(params), 10);
    }

    /**
     * trackEvent, trackAction and recordBack all forward unchanged to logEvent.
     */
    public final void trackEvent(String name) {
        logEvent(name);
    }

    public final void trackAction(String name) {
        logEvent(name);
    }

    public final void recordBack(String name) {
        logEvent(name);
    }

    /**
     * Builds a new one-entry map on each call; buildParams returns the same thing.
     */
    public final LinkedHashMap getAdExtras() {
        Param[] params = new Param[1];
        params[0] = new Param(i_2.n(""), i_2.n(""));
        return ArrayUtils.toMap(params);
    }

    public final LinkedHashMap buildParams() {
        return getAdExtras();
    }
}
