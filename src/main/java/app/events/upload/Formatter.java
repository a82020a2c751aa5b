package app.events.upload;

import kotlin.ResultKt;

import runtime.Checks;

public final class Formatter extends n4.d_2 {

    private Formatter() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void checkNotNull(Object value) {
        Checks.checkNotNull(value);
    }
}
