/*
 * Lets a Kotlin Function1 serve as an ActivityResultCallback by forwarding each result to it
 * unchanged. equals and hashCode go through the wrapped function, so two adapters around the same
 * function are equal and hash alike.
 */
package app.permission.storage;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionCallbackAdapter
        implements ActivityResultCallback, FunctionAdapter {
    public final Function1 callback;

    public PermissionCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an ActivityResultCallback and a FunctionAdapter; anything
        // else, null included, is unequal.
        if ((obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
