/*
 * Static helpers that wrap a Throwable as a Kotlin Result failure, build an AdError in
 * ERROR_DOMAIN, check for null, join coroutine contexts, and format times, dates, dp and byte
 * sizes. formatTimestamp, formatStartTime and formatEndTime only delegate, to formatTime,
 * formatDate and formatSize respectively. The class cannot be instantiated.
 */
package app.events.upload;

import android.content.res.Resources;

import com.google.android.gms.ads.AdError;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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

    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * Locale.US keeps the digits and layout fixed, but the default time zone applies. For example,
     * 0 millis in UTC gives 19700101_000000.
     */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(millis));
    }

    public static String formatTimestamp(long millis) {
        return formatTime(millis);
    }

    public static float dpToPx(float dp) {
        // Uses the system display density without rounding. For example, 16dp at density 2.75
        // gives 44.0px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static String formatDate(long millis) {
        // Month names and digit forms follow the device's default locale.
        return new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(new Date(millis));
    }

    public static String formatStartTime(long millis) {
        return formatDate(millis);
    }

    public static String formatEndTime(long bytes) {
        return formatSize(bytes);
    }

    public static String formatSize(long bytes) {
        // Values below 1024, negatives included, stay in bytes. Larger ones are divided by 1024
        // per unit: 1536 gives 1.5 KB and 1048576 gives 1.0 MB. Past TB the loop stops and the
        // number keeps growing.
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
