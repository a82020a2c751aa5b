/*
 * Shared state for the reader screens: five item lists selected by index in PageListFragment, a
 * screen name used in analytics, a loading flag that starts false, and two event streams for page
 * and scroll requests. logEvent sends an analytics event, adding the screen name as a parameter
 * only when there is one.
 */
package app.pdf.ui;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import state.StateFlowFactory;

import com.facebook.internal.i_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import core.Param;

import utils.ArrayUtils;

import analytics.Analytics;

import runtime.SharedFlowFactory;

import events.EventType;

import java.util.ArrayList;

public final class ReaderViewModel extends ViewModel {
    /**
     * Returned by PageListFragment.getItems for any index outside 1 to 4.
     */
    public final ArrayList pendingEvents = new ArrayList();
    public final ArrayList loadedPages = new ArrayList();
    public final ArrayList failedPages = new ArrayList();
    public final ArrayList pendingPages = new ArrayList();
    public final ArrayList completedPages = new ArrayList();
    public final String analyticsScreen = i_2.n("");
    public final MutableStateFlow isLoading = StateFlowFactory.create(Boolean.FALSE);
    /**
     * Both streams are built with the same arguments, so page and scroll requests are configured
     * alike.
     */
    public final MutableSharedFlow pageRequests = SharedFlowFactory.create(0, 0, 7);
    public final MutableSharedFlow scrollRequests = SharedFlowFactory.create(0, 0, 7);

    public final void logEvent(String eventName, String screenName) {
        // TextUtils.isEmpty treats null and "" alike, so either one logs the bare event name with
        // no parameters.
        if (TextUtils.isEmpty(screenName)) {
            Analytics.log(eventName, null, null, 14);
            return;
        }
        EventType eventType = EventType.WITH_PARAMS;
        String paramKey = i_2.n("");
        // Otherwise the screen name goes in as the value of a single key-value parameter.
        Analytics.log(eventName, eventType, ArrayUtils.mapOf(new Param(paramKey, screenName)), 8);
    }
}
