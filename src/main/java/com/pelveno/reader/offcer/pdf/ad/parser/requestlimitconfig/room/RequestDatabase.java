/*
 * Provides three suspending operations over a request store, each written as a hand-rolled
 * coroutine state machine. On first entry a method stores label 1 in its own state object and then
 * either returns COROUTINE_SUSPENDED or finishes at once; a later resume re-enters the same method
 * with that state. The two writes go through TransactionHelper.runInTransaction with a
 * TransactionBlock whose first argument picks the operation, while the range lookup calls the DAO
 * directly. Every method gets its DAO from the abstract getRequestDao, which a subclass such as
 * RequestDatabase_Impl supplies. Loading the class builds a package-based name and a shared Lazy,
 * and needs the context in o_2.f to be set beforehand.
 */
package com.pelveno.reader.offcer.pdf.ad.parser.requestlimitconfig.room;

import android.content.Context;

import com.facebook.appevents.h_2;
import com.facebook.appevents.o_2;
import com.facebook.internal.i_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import app.storage2.RequestDbClearState;
import app.storage2.RequestDbQueryState;
import app.storage2.RequestDbReadState;
import app.storage2.TimestampRange;
import app.storage2.ValueHolder;

import app.events.upload.Formatter;

import app.ads4.StartupTask;

import support.AppContext;

import transactions.TransactionBlock;
import transactions.TransactionHelper;

import u1.d0_2;

public abstract class RequestDatabase extends d0_2 {
    public static final AppContext Companion;
    /**
     * Starts as one string and is replaced during class init by the app package name followed by a
     * fixed suffix.
     */
    public static String packageName;
    public static final Lazy lazyInstance;
    /**
     * Points to the same Lazy object as lazyInstance, so both fields yield one shared value.
     */
    public static final Lazy instance;

    static {
        packageName = i_2.n("");
        Companion = new AppContext(11, 0);
        StringBuilder sb = new StringBuilder();
        Context contextGetContext = o_2.f;
        // Class init throws UninitializedPropertyAccessException when this context is still null,
        // so whatever assigns o_2.f must run before this class is first used.
        if (contextGetContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException(i_2.n(""));
            throw null;
        }
        packageName = sb.append(contextGetContext.getPackageName()).append(i_2.n("")).toString();
        // StartupTask.requestDatabase is passed as the initializer together with SYNCHRONIZED
        // mode.
        lazyInstance = h_2.M(LazyThreadSafetyMode.SYNCHRONIZED, StartupTask.requestDatabase);
        instance = lazyInstance;
    }

    /**
     * Called on every first entry of the methods below; for the writes, its field first is the
     * transaction target.
     */
    public abstract ValueHolder getRequestDao();

    /**
     * Runs TransactionBlock kind 4 with the DAO and the list inside a transaction. It returns Unit
     * when done, or COROUTINE_SUSPENDED while the transaction is pending. An Exception from the
     * transaction or from the resumed result is printed and swallowed, so the caller gets Unit
     * instead, while an Error still propagates.
     */
    public final Object deleteRequests(List list, Continuation continuation) {
        RequestDbQueryState requestDbQueryState;
        // Reuse the state of a resumed call, otherwise start a new one
        if (continuation instanceof RequestDbQueryState) {
            requestDbQueryState = (RequestDbQueryState) continuation;
            int i = requestDbQueryState.continuationFlags;
            // A set sign bit marks a resume issued for this very call, and clearing it restores
            // the label, for example 0x80000001 becomes 1. Without the bit, the continuation
            // belongs to an outer call of the same type, so a fresh state is made to avoid
            // overwriting it.
            if ((i & Integer.MIN_VALUE) != 0) {
                requestDbQueryState.continuationFlags = i - Integer.MIN_VALUE;
            } else {
                requestDbQueryState = new RequestDbQueryState(this, mg.e_2.of(continuation));
            }
        } else {
            requestDbQueryState = new RequestDbQueryState(this, mg.e_2.of(continuation));
        }
        Object obj = requestDbQueryState.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = requestDbQueryState.continuationFlags;
        // Label 0 is the first entry and 1 is the resume after the transaction suspended; any
        // other value throws.
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            try {
                Formatter.throwOnFailure(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Formatter.throwOnFailure(obj);
            try {
                ValueHolder requestDao = getRequestDao();
                // The label is set before the call so that, if runInTransaction suspends, the
                // resume lands in the label-1 branch instead of running the transaction again.
                requestDbQueryState.continuationFlags = 1;
                if (TransactionHelper.runInTransaction((d0_2) requestDao.first, new TransactionBlock(4, requestDao, list), requestDbQueryState) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same flow as deleteRequests but runs TransactionBlock kind 3 with the range. It
     * catches Throwable, so even an Error from the transaction is printed and turned into a Unit
     * result.
     */
    public final Object insertRequest(TimestampRange timestampRange, Continuation continuation) {
        RequestDbReadState requestDbReadState;
        // Reuse the state of a resumed call, otherwise start a new one
        if (continuation instanceof RequestDbReadState) {
            requestDbReadState = (RequestDbReadState) continuation;
            int i = requestDbReadState.continuationFlags;
            if ((i & Integer.MIN_VALUE) != 0) {
                requestDbReadState.continuationFlags = i - Integer.MIN_VALUE;
            } else {
                requestDbReadState = new RequestDbReadState(this, mg.e_2.of(continuation));
            }
        } else {
            requestDbReadState = new RequestDbReadState(this, mg.e_2.of(continuation));
        }
        Object obj = requestDbReadState.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = requestDbReadState.continuationFlags;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            try {
                Formatter.throwOnFailure(obj);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            Formatter.throwOnFailure(obj);
            try {
                ValueHolder requestDao = getRequestDao();
                // A null range throws here, inside the try and before the label is set, so it is
                // printed and the method returns Unit without starting a transaction.
                Intrinsics.checkNotNull(timestampRange);
                requestDbReadState.continuationFlags = 1;
                if (TransactionHelper.runInTransaction((d0_2) requestDao.first, new TransactionBlock(3, requestDao, timestampRange), requestDbReadState) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls countInRange on the DAO with the current time first and j second, and returns its
     * result cast to List. Any Exception, including a ClassCastException when the result is not a
     * List, makes the method return null.
     */
    public final Object getRequestsSince(long j, Continuation continuation) {
        RequestDbClearState requestDbClearState;
        // Reuse the state of a resumed call, otherwise start a new one
        if (continuation instanceof RequestDbClearState) {
            requestDbClearState = (RequestDbClearState) continuation;
            int i = requestDbClearState.continuationFlags;
            if ((i & Integer.MIN_VALUE) != 0) {
                requestDbClearState.continuationFlags = i - Integer.MIN_VALUE;
            } else {
                requestDbClearState = new RequestDbClearState(this, mg.e_2.of(continuation));
            }
        } else {
            requestDbClearState = new RequestDbClearState(this, mg.e_2.of(continuation));
        }
        Object obj = requestDbClearState.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = requestDbClearState.continuationFlags;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            try {
                Formatter.throwOnFailure(obj);
            } catch (Exception unused) {
                return null;
            }
        } else {
            Formatter.throwOnFailure(obj);
            try {
                ValueHolder requestDao = getRequestDao();
                // The time is read once, on first entry; a resume reuses the result computed with
                // that earlier time.
                long jCurrentTimeMillis = System.currentTimeMillis();
                requestDbClearState.continuationFlags = 1;
                // On immediate completion obj holds the DAO result and falls through to the cast
                // below; after a suspension the value arrives later through result.
                obj = requestDao.countInRange(jCurrentTimeMillis, j, requestDbClearState);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception unused) {
                return null;
            }
        }
        try {
            return (List) obj;
        } catch (Exception unused) {
            return null;
        }
    }
}
