/*
 * Coroutine body that collects the creating view model's progress flow with a step-1
 * ProgressCollector, so each emitted number updates the progress bar. It works like InitCoroutine:
 * k starts a fresh instance and reports suspension, state 1 marks that collection has started, and
 * the code after collect throws.
 */
package app.tasks3;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.create.creating.CreatingActivity;

import kotlinx.coroutines.CoroutineScope;

import ig.y_2;

import k0.s_2;

import mg.e_2;

import app.events.upload.d_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import og.g_2;

import ug.p_2;

public final class ProgressCoroutine extends g_2 implements p_2 {
    public int state;
    public final CreatingActivity activity;

    public ProgressCoroutine(CreatingActivity creatingActivity, e_2 continuation) {
        super(2, continuation);
        this.activity = creatingActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        e_2 continuation = (e_2) obj2;
        ProgressCoroutine progressCoroutine = new ProgressCoroutine(this.activity, continuation);
        Object unit = y_2.a;
        // o's own return value is dropped and k reports the suspension marker in all cases, so a
        // caller of k never receives a direct result.
        progressCoroutine.o(unit);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final e_2 m(Object obj, e_2 continuation) {
        return new ProgressCoroutine(this.activity, continuation);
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
            int companion = CreatingActivity.Companion;
            CreatingActivity creatingActivity = this.activity;
            CreatingViewModel viewModel = creatingActivity.getViewModel();
            ProgressCollector progressCollector = new ProgressCollector(creatingActivity, 1);
            // state is set before collect, so a resumption takes the state-1 branch and then
            // reaches the throw below.
            this.state = 1;
            if (viewModel.progress.collect(progressCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Collecting never completes normally.
        throw new s_2(0);
    }
}
