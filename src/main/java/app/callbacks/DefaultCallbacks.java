/*
 * Supplies the inherited no-op callback as the default handler for rating and for submit.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

public final class DefaultCallbacks extends callbacks.DefaultCallbacks {
    public static final Function1 onRate = NO_OP_CALLBACK;
    public static final Function1 onSubmit = NO_OP_CALLBACK;
}
