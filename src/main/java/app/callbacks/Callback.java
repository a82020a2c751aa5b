/*
 * Routes both Kotlin one-argument calls and activity results to a single onResult method.
 */
package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Callback extends Function1, ActivityResultCallback<Object> {

    void onResult(Object value);

    /**
     * Returns Unit because the Kotlin caller expects a value.
     */
    @Override
    default Object invoke(Object value) {
        onResult(value);
        return Unit.INSTANCE;
    }

    @Override
    default void onActivityResult(Object value) {
        onResult(value);
    }
}
