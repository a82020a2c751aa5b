/*
 * Reloads the media list for a PhoneViewer and refreshes its primary grid. The first pass hands a
 * MediaFileLoader for the context to c_2.c0 with Dispatchers.b and suspends if that call does. A
 * resumed pass, with state 1, takes the list from its argument instead. The list is then diffed
 * against the adapter's current items and applied to the adapter.
 */
package app.viewer;

import android.content.Context;

import app.events.upload.Formatter;
import app.media2.MediaFileLoader;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.custom.phone.PhoneViewer;

import diffing.DiffData;

import kotlinx.coroutines.CoroutineScope;
import eh.Dispatchers;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import jg.l_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import tg.c_2;

import ui.adapters.PhotoGridAdapter;

import ug.Function2;

public final class RecentListLoader extends SuspendLambda implements Function2 {
    public int state;
    public final Context context;
    public final PhoneViewer viewer;

    public RecentListLoader(Context context, PhoneViewer phoneViewer, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewer = phoneViewer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecentListLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets a fresh copy with the same context and viewer, starting at state 0.
        return new RecentListLoader(context, viewer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(i_2.n(""));
            }

            Formatter.T(obj);
            obj2 = obj;
        } else {
            Formatter.T(obj);
            h.v vVar = new h.v(19);
            // Set before the call, so a resumption skips the reload and uses the delivered result.
            this.state = 1;
            obj2 = c_2.c0(this, Dispatchers.b, new MediaFileLoader(this.context, vVar, null));
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }

        }
        List list = (List) obj2;
        PhotoGridAdapter photoGridAdapter = this.viewer.primaryAdapter;
        ArrayList arrayList = photoGridAdapter.items;
        // The diff is dispatched while items still holds the old rows; clearing first would
        // compare the new list against an empty one.
        new DiffData(arrayList, list, 0).dispatchUpdatesTo(photoGridAdapter);
        // A null list leaves the adapter's items as they were.
        if (list != null) {
            arrayList.clear();
            l_2.F((Iterable) list, arrayList);
        }
        return Unit.INSTANCE;
    }
}
