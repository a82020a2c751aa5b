package app.language;

import app.ads3.AdManager;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.language.LanguageActivity;

import context.Coroutines;

import core.Unit;

import coroutineimpl.SuspendLambda;

import coroutines.CoroutineScope;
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

    public LanguageLoader(LanguageActivity languageActivity, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LanguageLoader) create((CoroutineScope) scope, (continuations.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation create(Object scope, continuations.Continuation continuation) {
        return new LanguageLoader(this.activity, (continuations.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome = Boolean.FALSE;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                Formatter.throwOnFailure(result);
                int initMarker = LanguageActivity.initMarker;
                LanguageActivity languageActivity = this.activity;
                languageActivity.getClass();
                com.bumptech.glide.c_2.z(languageActivity).e(new LanguageLayoutSetup(languageActivity, (continuations.Continuation) null));
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(i_2.n(""));
        } else {
            Formatter.throwOnFailure(result);
            AdManager adManager = AdManager.defaultInstance;
            String key = i_2.n("");
            this.label = 1;
            adManager.getClass();
            RepositoryHolder.instance.getClass();
            // A blank key skips the repository call and counts as false.
            if (!StringUtils.isBlank(key)) {
                LanguageRepository.companion.getClass();
                LanguageRepository languageRepository = LanguageRepository.instance;
                languageRepository.getClass();
                outcome = Coroutines.withContext(this, Dispatchers.io, new LoadLanguagesSuspend(languageRepository, key, (continuations.Continuation) null));
            }
            if (outcome != coroutineSingletons) {
                int initMarker = LanguageActivity.initMarker;
                LanguageActivity languageActivity2 = this.activity;
                languageActivity2.getClass();
                com.bumptech.glide.c_2.z(languageActivity2).e(new LanguageLayoutSetup(languageActivity2, (continuations.Continuation) null));
                return Unit.INSTANCE;
            }
            return coroutineSingletons;
        }
    }
}
