/*
 * Runs at startup. It clears the view model's started flag and then runs a PdfViewerCheck on the
 * IO dispatcher with the application context. If the check returns false, it shows the welcome
 * dialog. The welcome dialog's action is an ExitAction in mode 0, which shows the terms dialog,
 * and that dialog's accept callback is a ShareIntentHandler. It is a two-state machine: state 0
 * starts the check, and state 1 receives its result after a suspension.
 */
package app.main;

import android.content.Context;

import app.dialog.WelcomeFragment;
import app.events.upload.Formatter;
import app.media.PdfViewerCheck;

import builders.Coroutines;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import context.AppContext;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import lambdas.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import properties.LimitKey;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

// Runs the check on an IO thread and shows the welcome dialog when it fails.
public final class StartupDialogJob extends SuspendLambda implements Function2 {

    /**
     * 0 means the check has not started; 1 means the job is waiting for the check's result.
     */
    public int label;
    public final MainActivity activity;

    public StartupDialogJob(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupDialogJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupDialogJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MainActivity mainActivity = this.activity;
        if (i != 0) {
            if (i != 1) {
                // Labels other than 0 and 1 throw IllegalStateException.
                throw new IllegalStateException(i_2.n(""));
            }
            Formatter.throwOnFailure(obj);
        } else {
            Formatter.throwOnFailure(obj);
            LimitKey[] delegates = MainActivity.delegates;
            // The started flag is cleared before the check starts, even if the check later passes.
            mainActivity.getViewModel().started.set(false);
            mainActivity.getViewModel();
            // Set before withContext, so a resumed job goes to the state-1 branch with obj holding
            // the Boolean result.
            this.label = 1;
            PDFReaderApp.Companion.getClass();
            Context context = AppContext.getContext();
            // The check runs off the main thread on IO. After it finishes, the job returns to the
            // caller's dispatcher, where it is safe to show the dialog.
            obj = Coroutines.withContext(this, Dispatchers.IO, new PdfViewerCheck(context, null));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Both paths reach here with obj as the Boolean; only false shows the dialog, and true
        // ends the job with no further action.
        if (!((Boolean) obj).booleanValue()) {
            WelcomeFragment welcome = new WelcomeFragment();
            // Mode 0 makes the welcome action open the terms dialog rather than close the app.
            welcome.onAction = new ExitAction(mainActivity, 0);
            welcome.showDialog(mainActivity.getSupportFragmentManager());
        }
        return Unit.INSTANCE;
    }
}
