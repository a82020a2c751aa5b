/*
 * Coroutine body that loads languages through the repository and then schedules the ad layout
 * setup for the language screen. In state 0 it reads a key, and if the key is not blank it runs
 * LoadLanguagesSuspend on the IO dispatcher via withContext. State 1 is where it resumes if that
 * call suspended. Both completion paths launch a LanguageLayoutSetup with launchWhenResumed, so
 * the ad waits for the activity to be resumed. The value the repository returns is never
 * inspected. Only whether the call suspended matters.
 */
package app.language;

import app.ads3.AdManager;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.language.LanguageActivity;

import builders.Coroutines;

import kotlin.Unit;

import lambdas.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import db.LanguageRepository;
import db.LoadLanguagesSuspend;
import db.RepositoryHolder;

import functions.Function2;

import text.StringUtils;

import app.events.upload.Formatter;

public final class LanguageLoader extends SuspendLambda implements Function2 {
    public int label;
    public final LanguageActivity activity;

    public LanguageLoader(LanguageActivity languageActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LanguageLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new LanguageLoader(this.activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // outcome defaults to false so that, when the repository call is skipped, it differs from
        // COROUTINE_SUSPENDED and the setup launches immediately.
        Object outcome = Boolean.FALSE;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                Formatter.throwOnFailure(result);
                int initMarker = LanguageActivity.initMarker;
                LanguageActivity languageActivity = this.activity;
                languageActivity.getClass();
                // This mirrors the non-suspended path of state 0, so the layout setup is scheduled
                // once whichever way the load completes.
                com.bumptech.glide.c_2.z(languageActivity).launchWhenResumed(new LanguageLayoutSetup(languageActivity, (kotlin.coroutines.Continuation) null));
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(i_2.n(""));
        } else {
            Formatter.throwOnFailure(result);
            AdManager adManager = AdManager.defaultInstance;
            String key = i_2.n("");
            // label is set before the possibly suspending withContext call so that resumption
            // enters the state 1 branch.
            this.label = 1;
            adManager.getClass();
            RepositoryHolder.instance.getClass();
            // A blank key skips the repository call and counts as false.
            if (!StringUtils.isBlank(key)) {
                LanguageRepository.companion.getClass();
                LanguageRepository languageRepository = LanguageRepository.instance;
                languageRepository.getClass();
                outcome = Coroutines.withContext(this, Dispatchers.io, new LoadLanguagesSuspend(languageRepository, key, (kotlin.coroutines.Continuation) null));
            }
            // Getting here without suspension means the load finished, or was skipped, during this
            // call, so the setup launches at once. Otherwise it launches from the state 1 branch.
            if (outcome != coroutineSingletons) {
                int initMarker = LanguageActivity.initMarker;
                LanguageActivity languageActivity2 = this.activity;
                languageActivity2.getClass();
                com.bumptech.glide.c_2.z(languageActivity2).launchWhenResumed(new LanguageLayoutSetup(languageActivity2, (kotlin.coroutines.Continuation) null));
                return Unit.INSTANCE;
            }
            // Returning COROUTINE_SUSPENDED hands control back. invokeSuspend is called again with
            // the load's result once withContext finishes.
            return coroutineSingletons;
        }
    }
}
