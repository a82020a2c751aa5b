/*
 * Routes the AdLoadListener callbacks logEvent, logWarning and logError to the hooks g, d and c.
 * The hooks do nothing unless a subclass overrides them, and the routing methods are final. The
 * class also holds two static helpers: a resource id lookup by name and type, and a Room callable
 * handed to RoomCoroutines.execute.
 */
package b8;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import listeners.AdLoadListener;

import persistence.RoomCoroutines;

public abstract class g_2 extends AdLoadListener {
    @Override
    public final void logEvent(String message, boolean flag, boolean otherFlag) {
        g(message, flag, otherFlag);
    }

    @Override
    public final void logWarning(Throwable throwable) {
        d(throwable);
    }

    @Override
    public final void logError(Throwable throwable) {
        c(throwable);
    }

    public void g(String message, boolean first, boolean second) {
    }

    public void d(Throwable error) {
    }

    public void c(Throwable error) {
    }

    public static int p(Context context, String name, String type) {
        // getIdentifier looks only in the app's own package and returns 0 when no resource has
        // that name and type.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static Object k(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return RoomCoroutines.execute(database, signal, callable, continuation);
    }
}
