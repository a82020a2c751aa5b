/*
 * Coroutine that shows an ad through the default AdManager on the host activity. Without waiting
 * for the ad, it then launches RemoveSelectedCoroutine for the given files. The ad uses
 * AdCloseListener kind 0, which shows a toast when the ad is closed or fails to show. The body
 * never suspends, so it needs no label state.
 */
package app.filelist;

import app.ads3.AdManager;
import app.events.upload.Formatter;
import builders.Coroutines;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class ShowDialogCoroutine extends SuspendLambda implements Function2 {

    public final BaseFileFragment owner;
    public final List files;

    public ShowDialogCoroutine(BaseFileFragment owner, List list, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.files = list;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ShowDialogCoroutine) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new ShowDialogCoroutine(owner, files, p1);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure($result);
        AdManager defaultInstance = AdManager.defaultInstance;
        BaseFileFragment owner = this.owner;
        AdManager.showAd(defaultInstance, owner.requireActivity(), com.facebook.internal.i_2.n(""), new AdCloseListener(0), 0, null, null, 56);
        int defaultMode = BaseFileFragment.DEFAULT_MODE;
        // The launch does not depend on the ad, so deletion starts even if the ad fails to show.
        Coroutines.launch(com.bumptech.glide.c_2.z(owner), null, new RemoveSelectedCoroutine(owner, this.files, null), 3);
        return Unit.INSTANCE;
    }
}
