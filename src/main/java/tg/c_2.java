package tg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class c_2 extends builders.Coroutines {

    private c_2() {
    }

    public static Job L(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static Deferred e(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return async(scope, context, block, defaults);
    }

    public static Object c0(Continuation continuation, CoroutineContext context, Function2 block) {
        return withContext(continuation, context, block);
    }
}
