/*
 * Coroutine body that asks AdManager to show an ad on the creating screen for its document path,
 * with an AdCallback of kind 0, so closing the ad or failing to show it resumes the creating flow.
 * o calls showAd and returns Unit without suspending, which is why the class keeps no state.
 */
package app.tasks3;

import app.ads3.AdManager;

import com.pelveno.reader.offcer.pdf.ui.create.creating.CreatingActivity;

import kotlinx.coroutines.CoroutineScope;

import ig.y_2;

import mg.e_2;

import app.events.upload.d_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import og.g_2;

import ug.p_2;

public final class ShowAdCoroutine extends g_2 implements p_2 {
    public final CreatingActivity activity;

    public ShowAdCoroutine(CreatingActivity creatingActivity, e_2 continuation) {
        super(2, continuation);
        this.activity = creatingActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        e_2 continuation = (e_2) obj2;
        ShowAdCoroutine showAdCoroutine = new ShowAdCoroutine(this.activity, continuation);
        Object unit = y_2.a;
        showAdCoroutine.o(unit);
        // k returns Unit itself, whatever o returned.
        return unit;
    }

    @Override
    public final e_2 m(Object obj, e_2 continuation) {
        return new ShowAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.T(obj);
        AdManager adManager = AdManager.defaultInstance;
        int companion = CreatingActivity.Companion;
        CreatingActivity creatingActivity = this.activity;
        AdManager.showAd(adManager, creatingActivity, creatingActivity.getViewModel().path, new AdCallback(creatingActivity, 0), 0, null, null, 56);
        return y_2.a;
    }
}
