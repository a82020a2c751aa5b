/*
 * Two-stage coroutine for HomeFragment's daily check. Unless an app-wide skip flag is set, it runs
 * PdfViewerCheck on the IO dispatcher, and if that returns false it shows WelcomeFragment. Stage 0
 * does the setup and suspends in withContext, and stage 1 resumes with the check's Boolean. The
 * skip flag is cleared on every path that completes.
 */
package app.ui;

import reflect.LimitKey;

import android.content.Context;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;

import app.dialog.WelcomeFragment;
import app.main.MainViewModel;
import app.media.PdfViewerCheck;
import app.flow.ClickAction;

import app.events.upload.Formatter;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import application.AppContext;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import builders.Coroutines;

import functions.Function2;
import kotlin.reflect.KProperty;

public final class PolicyCheckTask extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run and 1 while waiting for the IO check; any other value is rejected.
     */
    public int stage;
    public final HomeFragment owner;

    public PolicyCheckTask(HomeFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PolicyCheckTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PolicyCheckTask(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object entryState) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        HomeFragment homeFragment = this.owner;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            // On resume, entryState holds either the check result or a failure, which is rethrown
            // here.
            Formatter.throwOnFailure(entryState);
        } else {
            Formatter.throwOnFailure(entryState);
            AppContext companion = PDFReaderApp.Companion;
            companion.getClass();
            // A set flag skips just this one check and is then reset, so the next launch runs the
            // check.
            if (PDFReaderApp.skipStartup) {
                PDFReaderApp.Companion.getClass();
                PDFReaderApp.skipStartup = false;
                return Unit.INSTANCE;
            }

            LimitKey[] limitKeyArr = HomeFragment.properties;
            homeFragment.getViewModel();

            // The stage is set before suspending, so the resumed call skips the setup branch.
            this.stage = 1;

            KProperty[] viewModelProperties = MainViewModel.properties;
            companion.getClass();
            Context context = AppContext.getContext();
            // If withContext completes without suspending, its value falls straight through to the
            // result check below.
            entryState = Coroutines.withContext(this, Dispatchers.IO, new PdfViewerCheck(context, null));
            if (entryState == suspended) {
                return suspended;
            }
        }

        // The result must be a Boolean; false shows the welcome dialog through the parent fragment
        // manager instead of this fragment's child manager.
        if (!(Boolean) entryState) {
            WelcomeFragment welcomeFragment = new WelcomeFragment();
            welcomeFragment.onAction = new ClickAction(welcomeFragment, 5);
            welcomeFragment.showDialog(homeFragment.getParentFragmentManager());
        }

        PDFReaderApp.Companion.getClass();
        // The flag is cleared whether or not the dialog was shown.
        PDFReaderApp.skipStartup = false;
        return Unit.INSTANCE;
    }
}
