/*
 * Two-step suspend lambda that turns an incoming intent into a MediaItem on the view model and
 * then attaches a database entity found by that item's description. Step one runs a FileInfoQuery
 * on the IO dispatcher with the intent's data URI and MIME type and stores the result in popInfo.
 * Step two runs only when that result is non-null: it queries the database by name and stores the
 * match in the item's image field. The pending field carries the view model across the first
 * suspension and the media item across the second, and label 1 or 2 marks which one to resume
 * from.
 */
package app.splash;

import android.content.Intent;
import android.net.Uri;

import com.pelveno.reader.offcer.pdf.db.PDFDatabase;

import app.ads2.MediaItem;
import builders.Coroutines;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import lambdas.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.media.FileInfoQuery;
import app.media.FileNames;
import app.events.upload.Formatter;
import storage.Entity;
import storage.NameValidator;
import kotlin.Unit;
import app.util.Checks;

import com.facebook.internal.i_2;

public final class IntentLaunchCoroutine extends SuspendLambda implements Function2 {
    public Object pending;
    public int label;
    public final SplashViewModel viewModel;
    public final Intent intent;

    public IntentLaunchCoroutine(SplashViewModel splashViewModel, Intent intent2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splashViewModel;
        this.intent = intent2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntentLaunchCoroutine(this.viewModel, this.intent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        SplashViewModel splashViewModel = this.viewModel;
        MediaItem mediaItem;
        SplashViewModel target;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(i_2.n(""));
                }
                // Resuming after the database query: obj is the query result, and the item was
                // saved in pending before suspending.
                mediaItem = (MediaItem) this.pending;
                Formatter.throwOnFailure(obj);
                mediaItem.image = (Entity) obj;
                return Unit.INSTANCE;
            }
            // Resuming after the file query: obj now holds the MediaItem it produced.
            target = (SplashViewModel) this.pending;
            Formatter.throwOnFailure(obj);
        } else {
            Formatter.throwOnFailure(obj);
            FileNames fileNames = FileNames.instance;
            Intent intent2 = this.intent;
            Uri data = intent2.getData();
            String type = intent2.getType();
            // A missing MIME type fails here before any query starts; the data URI is passed on
            // without a check and can be null.
            Checks.checkNotNull(type);
            this.pending = splashViewModel;
            this.label = 1;
            obj = Coroutines.withContext(this, Dispatchers.IO, new FileInfoQuery(data, fileNames, type, null));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            target = splashViewModel;
        }
        target.popInfo = (MediaItem) obj;
        // Read back from the view model so that the null check below skips the lookup when the
        // query produced no item.
        mediaItem = splashViewModel.popInfo;
        if (mediaItem != null) {
            NameValidator nameValidator = NameValidator.instance;
            String str = mediaItem.description;
            this.pending = mediaItem;
            this.label = 2;
            PDFDatabase pDFDatabase = nameValidator.database;
            // The validator's database must be set before this runs; otherwise this throws instead
            // of querying.
            if (pDFDatabase == null) {
                Checks.throwUninitialized(i_2.n(""));
                throw null;
            }
            Object queryByName = pDFDatabase.queryByName(str, this);
            if (queryByName == coroutineSingletons) {
                return coroutineSingletons;
            }
            mediaItem.image = (Entity) queryByName;
        }
        return Unit.INSTANCE;
    }
}
