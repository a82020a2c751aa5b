/*
 * Declares the popup database: its `PopupDao` plus three suspending helpers that each make one
 * `PopupDao` call bounded by time values. Each helper works as a two-state resumable routine. In
 * state 0 it makes the DAO call, and if the DAO suspends it returns the suspension marker. When
 * resumed it re-enters in state 1 and returns the result that was delivered. Any exception is
 * printed and replaced by a fallback value. `startOfDay` supplies the lower time bound for two of
 * the three calls.
 */
package com.pelveno.reader.offcer.pdf.popup.room;

import app.ads4.StartupTask;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import popup.dao.PopupCountContinuation;
import popup.dao.PopupDao;
import popup.dao.PopupQueryContinuation;
import popup.dao.PopupTContinuation;

import u1.d0_2;

public abstract class PopupDatabase extends d0_2 {
    public static final Lazy lazyInstance = h_2.M(LazyThreadSafetyMode.SYNCHRONIZED, StartupTask.initNotifications);
    /**
     * Runs on the IO dispatcher under a `SupervisorJob`, so one failing child coroutine does not
     * cancel its siblings or the scope.
     */
    public final CoroutineScope state = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public abstract PopupDao popupDao();

    /**
     * Uses the default time zone. For example, at 14:35:12.250 local time it returns the epoch
     * milliseconds of today's 00:00:00.000 local time.
     */
    public static long startOfDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Calls `deleteRecordsBefore` with the start of today and the current time. Its result is
     * returned unchanged, or `Integer` 0 on failure.
     */
    public final Object countToday(Continuation continuation) {
        PopupCountContinuation popupCountContinuation;
        // Reuse the state of a resumed call, otherwise start a new one
        if (continuation instanceof PopupCountContinuation) {
            popupCountContinuation = (PopupCountContinuation) continuation;
            int i = popupCountContinuation.state;
            // A set high bit marks a resumption of this routine's own continuation. Clearing it
            // restores the saved state, so 0x80000001 becomes 1. Without the bit, the caller's
            // continuation is wrapped in a fresh one that starts at 0.
            if ((i & Integer.MIN_VALUE) != 0) {
                popupCountContinuation.state = i - Integer.MIN_VALUE;
            } else {
                popupCountContinuation = new PopupCountContinuation(this, continuation);
            }
        } else {
            popupCountContinuation = new PopupCountContinuation(this, continuation);
        }
        // On resumption this holds the value or failure that the DAO call delivered.
        Object obj = popupCountContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = popupCountContinuation.state;
        // Only states 0 and 1 exist; any other state throws.
        if (i2 != 0 && i2 != 1) {
            throw new IllegalStateException(i_2.n(""));
        }
        try {
            if (i2 != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // The state is set before the call, so that a resumption takes the state-1 branch
                // and does not repeat the DAO call.
                popupCountContinuation.state = 1;
                obj = popupDao().deleteRecordsBefore(startOfDay(), System.currentTimeMillis(), popupCountContinuation);
                // The DAO suspended; the marker tells the caller to wait, and this method runs
                // again in state 1 when the result arrives.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Calls `insertRecord` with `code`, the start of today and the current time; it falls back to
     * `Integer` 0 on failure.
     */
    public final Object countPopups(int code, Continuation continuation) {
        PopupQueryContinuation popupQueryContinuation;
        // Reuse the state of a resumed call, otherwise start a new one
        if (continuation instanceof PopupQueryContinuation) {
            popupQueryContinuation = (PopupQueryContinuation) continuation;
            int i = popupQueryContinuation.state;
            if ((i & Integer.MIN_VALUE) != 0) {
                popupQueryContinuation.state = i - Integer.MIN_VALUE;
            } else {
                popupQueryContinuation = new PopupQueryContinuation(this, continuation);
            }
        } else {
            popupQueryContinuation = new PopupQueryContinuation(this, continuation);
        }
        Object obj = popupQueryContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = popupQueryContinuation.state;
        if (i2 != 0 && i2 != 1) {
            throw new IllegalStateException(i_2.n(""));
        }
        try {
            if (i2 != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                popupQueryContinuation.state = 1;
                obj = popupDao().insertRecord(code, startOfDay(), System.currentTimeMillis(), popupQueryContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Calls `clearRecords` with `code`, a lower bound of 0L (the epoch) and the current time, so
     * the bounds cover all times up to now.
     */
    public final Object queryPopup(int code, Continuation continuation) {
        PopupTContinuation popupTContinuation;
        // Reuse the state of a resumed call, otherwise start a new one
        if (continuation instanceof PopupTContinuation) {
            popupTContinuation = (PopupTContinuation) continuation;
            int i = popupTContinuation.state;
            if ((i & Integer.MIN_VALUE) != 0) {
                popupTContinuation.state = i - Integer.MIN_VALUE;
            } else {
                popupTContinuation = new PopupTContinuation(this, continuation);
            }
        } else {
            popupTContinuation = new PopupTContinuation(this, continuation);
        }
        Object obj = popupTContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = popupTContinuation.state;
        if (i2 != 0 && i2 != 1) {
            throw new IllegalStateException(i_2.n(""));
        }
        try {
            if (i2 != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                popupTContinuation.state = 1;
                obj = popupDao().clearRecords(code, 0L, System.currentTimeMillis(), popupTContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the other two helpers, this one falls back to null rather than 0.
            return null;
        }
    }
}
