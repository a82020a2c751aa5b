package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The one-argument callbacks that do nothing, used as defaults before a caller sets its own.
public final class DefaultCallbacks extends Lambda implements Function1 {
    public static final DefaultCallbacks NOOP = new DefaultCallbacks();
    public static final DefaultCallbacks noOp = NOOP;
    public static final DefaultCallbacks NO_OP_CALLBACK = NOOP;
    public static final DefaultCallbacks NO_OP_CALLBACK_2 = NOOP;
    public static final DefaultCallbacks onSubmit = NOOP;
    public static final DefaultCallbacks onRate = NOOP;

    private DefaultCallbacks() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
