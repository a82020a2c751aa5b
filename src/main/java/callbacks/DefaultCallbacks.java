package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Callbacks a dialog holds until its owner sets its own: they do nothing.
public class DefaultCallbacks {
    public static final Function1 NO_OP_CALLBACK = new NoOp();
    public static final Function1 NO_OP_CALLBACK_2 = NO_OP_CALLBACK;

    public static final class NoOp extends Lambda implements Function1 {
        public NoOp() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    }
}
