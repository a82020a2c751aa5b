/*
 * Three-argument callback that logs a sync event to Analytics and, when the boolean argument is
 * true, logs the time elapsed since its StartTimer and then runs the stored action. The sync
 * event's ordinal selects the logged entry. The debug flag selects between two event names for
 * each log.
 */
package app.sync;

import core.Param;

import kotlin.Unit;

import com.facebook.internal.i_2;

import java.util.concurrent.TimeUnit;

import responses.Response;

import logging.Analytics;

import collections.ArrayUtils;

import functions.Action;

import kotlin.jvm.functions.Function3;

import runtime.LambdaImpl;

import flow.FlowAction;

import events.EventType;
import kotlin.jvm.functions.Function0;

public final class CompletionHandler extends LambdaImpl implements Function3 {

    public final boolean debug;
    public final StartTimer timer;
    public final Function0 callback;

    public CompletionHandler(boolean debug, StartTimer timer, FlowAction action) {
        super(3);
        this.debug = debug;
        this.timer = timer;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        SyncEvent event = (SyncEvent) a;
        // The second argument must be a non-null Boolean, because unboxing a null would throw.
        boolean isTimeout = ((Boolean) b).booleanValue();
        Response response = (Response) c;

        switch (event.ordinal()) {
            case 0:
                Analytics.log(i_2.n(debug ? "" : ""), EventType.GENERAL, null, 12);
                break;
            case 1:
                // Ordinals 1 and 3 attach the response body and code. A missing response or body
                // logs an empty body, and a missing response logs code -1.
                Analytics.log(i_2.n(debug ? "" : ""), EventType.GENERAL, ArrayUtils.toMap(new Param[]{new Param(i_2.n(""), response == null || response.body == null ? "" : response.body), new Param(i_2.n(""), response == null ? -1 : response.code)}), 8);
                break;
            case 2:
                Analytics.log(i_2.n(debug ? "" : ""), EventType.GENERAL, null, 12);
                break;
            case 3:
                Analytics.log(i_2.n(debug ? "" : ""), EventType.GENERAL, ArrayUtils.toMap(new Param[]{new Param(i_2.n(""), response == null || response.body == null ? "" : response.body), new Param(i_2.n(""), response == null ? -1 : response.code)}), 8);
                break;
        }

        String str;
        if (isTimeout) {
            str = debug ? "" : "";
            EventType generalType = EventType.GENERAL;
            StartTimer startTimer = this.timer;
            startTimer.getClass();
            // Elapsed time is measured from the StartTimer's creation. Above ten seconds a fixed
            // value is logged; otherwise whole seconds are logged, so 4500 ms logs 4.
            long duration = System.currentTimeMillis() - startTimer.startTime;
            Analytics.log(i_2.n(str), generalType, ArrayUtils.toMap(new Param[]{new Param(i_2.n(""), duration > TimeUnit.SECONDS.toMillis(10L) ? i_2.n("") : Long.valueOf(duration / 1000))}), 8);
            // The action runs only in the true branch, after the timing log.
            this.callback.invoke();
        }

        return Unit.INSTANCE;
    }
}
