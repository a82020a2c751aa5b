/*
 * Coroutine body that asks AdManager to load an ad for the creating screen's document path and
 * suspends until a BooleanCallback of kind 0 resumes it. The Boolean it delivers becomes the
 * coroutine's result: true when the callback's g reports, false when d does. state 1 marks that
 * the load was started, so a resumption carries that Boolean.
 */
package app.tasks3;

import app.ads3.AdManager;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.create.creating.CreatingActivity;

import eh.h_2;
import kotlinx.coroutines.CoroutineScope;

import ig.y_2;

import mg.e_2;

import app.events.upload.d_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import og.g_2;

import ug.p_2;

import vg.j_2;

public final class LoadAdCoroutine extends g_2 implements p_2 {
    public int state;
    public final CreatingActivity activity;

    public LoadAdCoroutine(CreatingActivity creatingActivity, e_2 continuation) {
        super(2, continuation);
        this.activity = creatingActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        e_2 continuation = (e_2) obj2;
        return ((LoadAdCoroutine) m(coroutineScope, continuation)).o(y_2.a);
    }

    @Override
    public final e_2 m(Object obj, e_2 continuation) {
        return new LoadAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                d_2.T(obj);
            } else {
                throw new IllegalStateException(i_2.n(""));
            }
        } else {
            d_2.T(obj);
            // state is set before loadAd, so a later resumption takes the state-1 branch instead
            // of loading again.
            this.state = 1;
            int companion = CreatingActivity.Companion;
            CreatingActivity creatingActivity = this.activity;
            creatingActivity.getClass();
            // Suspends until the ad load callback reports its result.
            h_2 continuation = new h_2(1, j_2.j(this));
            continuation.u();
            // The continuation already exists when loadAd runs, so a callback that fires during
            // loadAd has something to resume.
            AdManager.defaultInstance.loadAd(creatingActivity, creatingActivity.getViewModel().path, new BooleanCallback(continuation, 0), null);
            obj = continuation.t();
            // When the Boolean is not ready yet, the suspension marker is returned and the Boolean
            // arrives later through state 1.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
