package app.events.upload;

import com.google.android.gms.ads.AdError;

import kotlin.ResultKt;

import runtime.Checks;

public final class Formatter extends n4.d_2 {

    public static final String ERROR_DOMAIN = "com.google.ads.mediation.pangle";

    private Formatter() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static AdError createAdError(int code, String message) {
        return new AdError(code, message, ERROR_DOMAIN);
    }

    public static void checkNotNull(Object value) {
        Checks.checkNotNull(value);
    }
}
