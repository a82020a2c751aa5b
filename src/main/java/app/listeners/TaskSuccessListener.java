/*
 * Adapts a Kotlin Function1 to a Play services OnSuccessListener by invoking it with each success
 * result.
 */
package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TaskSuccessListener implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public TaskSuccessListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // Any value the callback returns is dropped, because onSuccess returns void.
        this.callback.invoke(result);
    }
}
