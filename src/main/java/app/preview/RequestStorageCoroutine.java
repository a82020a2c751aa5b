/*
 * Suspend lambda queued by ConfirmActionRunnable when the loading dialog is dismissed. It asks
 * AdManager to show an ad on the fragment's activity with an AdCloseListener. It then launches
 * DeleteFileCoroutine for the same request on the scope that c_2.z returns. It never suspends, so
 * it keeps no state field and finishes in one pass. The delete is launched as soon as showAd
 * returns, not when the ad closes.
 */
package app.preview;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;

import app.ads3.AdManager;
import builders.Coroutines;
import app.filelist.AdCloseListener;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.Unit;
import app.ads2.MediaItem;
import support.PreviewCompanion;
import app.events.upload.Formatter;

public final class RequestStorageCoroutine extends SuspendLambda implements Function2 {
    public final MergeSettingsFragment fragment;
    public final MediaItem request;

    public RequestStorageCoroutine(final MergeSettingsFragment fragment, final MediaItem request, final Continuation<? super RequestStorageCoroutine> continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final RequestStorageCoroutine coroutine = (RequestStorageCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        // The copy's return value is not used and Unit is returned instead; this matches
        // invokeSuspend, which never returns the suspended marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new RequestStorageCoroutine(this.fragment, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(o);
        final AdManager adManager = AdManager.INSTANCE;
        final MergeSettingsFragment fragment = this.fragment;
        AdManager.showAd(adManager, fragment.requireActivity(), i_2.n(""), new AdCloseListener(6), 0, null,
                null, 56);
        final PreviewCompanion companion = MergeSettingsFragment.Companion;
        // Launching a separate coroutine lets the deletion run its own suspending IO and
        // validation steps after this lambda has returned.
        Coroutines.launch(c_2.z(fragment), null, new DeleteFileCoroutine(fragment, this.request, null), 3);
        return Unit.INSTANCE;
    }
}
