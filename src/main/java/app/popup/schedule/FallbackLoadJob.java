/*
 * Runs as a coroutine body that shows the fixed message popup: it builds a DefaultPopupSource,
 * checks its preconditions, loads the popup and posts it on the event bus. Before each call that
 * could suspend, it sets resultState so invokeSuspend can resume at the right step, and the fields
 * carry locals across that gap. Any exception along the way ends the job quietly with Unit instead
 * of propagating.
 */
package app.popup.schedule;

import android.content.Context;

import app.events.upload.Formatter;
import app.sheet.CellRef;
import app.sheet.CellRefShareItem;

import com.facebook.internal.i_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import mf.EventBus;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import ug.Function2;

public final class FallbackLoadJob extends SuspendLambda implements Function2 {

    /**
     * Source kept across every suspension point and restored into keptSource on resume.
     */
    public DefaultPopupSource source;

    /**
     * Reused slot: it holds the Context in state 1 and the source being loaded in state 2, and is
     * cleared before posting.
     */
    public Object result;

    /**
     * Source saved only for the precondition step; nulled once loading starts.
     */
    public DefaultPopupSource savedSource;

    /**
     * Resume label: 0 start, 1 after preconditions, 2 after load, 3 after posting. Any other value
     * throws IllegalStateException.
     */
    public int resultState;

    public final String message;

    public final Context context;

    public FallbackLoadJob(String string, Context context, Continuation continuation) {
        super(2, continuation);
        this.message = string;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job bound to the given continuation and runs it from state 0 with Unit as
        // the initial result.
        return ((FallbackLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies only message and context, so each run starts with empty state fields.
        return new FallbackLoadJob(this.message, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resultState = this.resultState;
        Object unit = Unit.INSTANCE;
        Throwable error;
        failed: {
            DefaultPopupSource loadingSource;
            DefaultPopupSource keptSource;
            loaded: {
                Context context;
                // Dispatches on the saved label. States 1 and 2 first rethrow any failure
                // delivered in obj, then jump to the load or post step.
                if (resultState != 0) {
                    if (resultState != 1) {
                        if (resultState != 2) {
                            if (resultState != 3) {
                                throw new IllegalStateException(i_2.n(""));
                            }
                            // State 3 means posting already happened, so only a delivered failure
                            // is checked.
                            try {
                                Formatter.throwOnFailure(obj);
                                return unit;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        loadingSource = (DefaultPopupSource) this.result;
                        keptSource = this.source;
                        try {
                            Formatter.throwOnFailure(obj);
                            break loaded;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    loadingSource = this.savedSource;
                    context = (Context) this.result;
                    keptSource = this.source;
                    try {
                        Formatter.throwOnFailure(obj);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    Formatter.throwOnFailure(obj);
                    // checkPreconditions throws when popups are suppressed or the screen is
                    // landscape; that lands in the failed block and skips load and posting.
                    try {
                        keptSource = new DefaultPopupSource(this.message);
                        context = this.context;
                        this.source = keptSource;
                        this.result = context;
                        this.savedSource = keptSource;
                        this.resultState = 1;
                        keptSource.checkPreconditions(context, this);
                        if (unit == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        loadingSource = keptSource;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    this.source = keptSource;
                    this.result = loadingSource;
                    this.savedSource = null;
                    this.resultState = 2;
                    // When load returns at once, the CellRef becomes obj, which the posting block
                    // below casts.
                    Object popup = loadingSource.load(context, this);
                    if (popup == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    obj = popup;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                CellRef cellRef = (CellRef) obj;
                this.source = keptSource;
                this.result = null;
                this.resultState = 3;
                EventBus.post(EventBus.instance, new CellRefShareItem(cellRef));
                if (unit == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return unit;
            } catch (Exception e) {
                error = e;
            }
        }
        // Failure path: the error message is read but neither rethrown nor stored, so the caller
        // sees Unit on every path that ends here.
        i_2.n("");
        i_2.n("");
        error.getMessage();
        return unit;
    }
}
