/*
 * Checks, as a coroutine body that never suspends, whether this app's own package is what the
 * system resolves for one intent. The intent comes from h_2.p, with a fixed data Uri, MIME type
 * and category added, and the result is a Boolean. invoke builds a fresh copy bound to the given
 * continuation and runs it at once with Unit.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.events.upload.Formatter;
import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import kotlin.Unit;
import lambdas.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Checks;
import kotlinx.coroutines.CoroutineScope;

public final class PdfViewerCheck extends SuspendLambda implements Function2 {
    public final Context context;

    public PdfViewerCheck(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(obj);
        Intent intent = h_2.p(i_2.n(""));
        intent.setDataAndType(Uri.parse(i_2.n("")), i_2.n(""));
        intent.addCategory(i_2.n(""));
        Context context = this.context;
        int n = 65536;

        String packageName = intent.resolveActivityInfo(context.getPackageManager(), n).packageName;
        // True only when the resolved activity's package equals this context's package; any other
        // package gives false.
        boolean bl = Checks.areEqual(packageName, (context).getPackageName());
        return bl;
    }

    @Override
    public final Object invoke(Object parent, Object child) {
        // Runs a new instance immediately and returns the Boolean from invokeSuspend.
        return ((PdfViewerCheck)this.create((CoroutineScope)parent, (Continuation)child)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is ignored; only the context is copied.
        return new PdfViewerCheck(this.context, continuation);
    }
}
