/*
 * Waits for one value from ChannelRegistry.instance under a fixed key and, if it is 1, selects the
 * R.id.vi item in the activity's navigation view. invoke creates a fresh instance and returns the
 * invokeSuspend result. invokeSuspend is a label state machine: state 0 asks for the value and may
 * suspend, state 1 resumes with the value delivered as obj, and both paths then apply it.
 */
package app.main;

import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import app.events.upload.Formatter;

import kotlin.Unit;

import app.media.ChannelRegistry;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import functions.Function2;

import com.facebook.internal.i_2;

import kotlinx.coroutines.CoroutineScope;

public final class MainSelectTabCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 before takeValue is called and 1 once it has been; other values throw
     * IllegalStateException.
     */
    public int label;
    public final MainActivity activity;

    public MainSelectTabCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MainSelectTabCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainSelectTabCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            Formatter.throwOnFailure(obj);
            ChannelRegistry channelRegistry = ChannelRegistry.instance;
            this.label = 1;
            obj = channelRegistry.takeValue(i_2.n(""), this);
            // When takeValue suspends, the value arrives later as obj through the state-1 branch,
            // which falls through to the same check below.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(i_2.n(""));
        } else {
            Formatter.throwOnFailure(obj);
        }
        Integer num = (Integer) obj;
        // A null value counts as 0, so null, 0 or 2 leave the navigation untouched and only 1
        // changes the selected item.
        if ((num != null ? num.intValue() : 0) == 1) {
            MainActivity.bindingOf(this.activity).navigation.setSelectedItemId(R.id.vi);
        }
        return Unit.INSTANCE;
    }
}
