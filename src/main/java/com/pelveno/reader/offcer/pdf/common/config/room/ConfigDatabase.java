/*
 * Gives one blocking read and one suspending write over a config store. getConfigValue runs a
 * one-parameter query on the calling thread and returns the first column of the first row.
 * insertConfigs is a coroutine state machine that runs TransactionBlock kind 6 in a transaction.
 * Both get the DAO from getConfigDao and use its database field. Loading the class builds a
 * package-based name and a shared Lazy, and needs EventLogger.application to be set beforehand.
 */
package com.pelveno.reader.offcer.pdf.common.config.room;

import android.content.Context;
import android.database.Cursor;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;

import app.storage3.ConfigDao;
import app.storage3.ConfigLoadContinuation;

import events.EventLogger;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import app.events.upload.Formatter;

import app.ads4.StartupTask;

import digest.StringDigest;

import transactions.TransactionBlock;
import transactions.TransactionHelper;

import u1.d0_2;
import u1.h0_2;

public abstract class ConfigDatabase extends d0_2 {
    public static final StringDigest Companion;
    public static String packageName;
    public static final Lazy lazyInstance;

    static {
        packageName = i_2.n("");
        Companion = new StringDigest(14, 0);
        StringBuilder sb = new StringBuilder();
        Context context = EventLogger.application;
        // If the application context is still null, class init throws, so EventLogger.application
        // must be assigned before this class loads.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(i_2.n(""));
            throw null;
        }
        packageName = sb.append(context.getPackageName()).append(i_2.n("")).toString();
        // StartupTask.initCoroutineScope is passed as the initializer together with SYNCHRONIZED
        // mode.
        lazyInstance = h_2.M(LazyThreadSafetyMode.SYNCHRONIZED, StartupTask.initCoroutineScope);
    }

    /**
     * Initializers run in textual order after the static block, so this gets the already created
     * Companion object.
     */
    public static final StringDigest companion = Companion;

    public abstract ConfigDao getConfigDao();

    public final String getConfigValue(String str) {
        Cursor cursorQuery;
        ConfigDao configDao = getConfigDao();
        configDao.getClass();
        i_2.n("");
        // The statement is acquired with one bind slot, and slot 1 receives str.
        h0_2 queryStatementAcquire = h0_2.a(1, i_2.n(""));
        queryStatementAcquire.i(1, str);
        ((d0_2) configDao.database).b();
        cursorQuery = i_2.O((d0_2) configDao.database, queryStatementAcquire);
        try {
            // Returns null when no row matches; when several rows match, only the value from the
            // first one is returned. The finally block closes the cursor and releases the
            // statement even if reading throws.
            return cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
        } finally {
            cursorQuery.close();
            queryStatementAcquire.release();
        }
    }

    /**
     * Unlike the request methods, the state object is built around the caller's continuation
     * directly, and the label lives in the field state. Any Throwable from the transaction or from
     * the resumed result is printed, and the method still returns Unit.
     */
    public final Object insertConfigs(ArrayList arrayList, Continuation continuation) {
        ConfigLoadContinuation configLoadContinuation;
        // Reuse the state of a resumed call, otherwise start a new one
        if (continuation instanceof ConfigLoadContinuation) {
            configLoadContinuation = (ConfigLoadContinuation) continuation;
            int i = configLoadContinuation.state;
            if ((i & Integer.MIN_VALUE) != 0) {
                configLoadContinuation.state = i - Integer.MIN_VALUE;
            } else {
                configLoadContinuation = new ConfigLoadContinuation(this, continuation);
            }
        } else {
            configLoadContinuation = new ConfigLoadContinuation(this, continuation);
        }
        Object obj = configLoadContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = configLoadContinuation.state;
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
                ConfigDao configDao = getConfigDao();
                // Set before the call so that a suspended transaction resumes into the label-1
                // branch rather than running the block again.
                configLoadContinuation.state = 1;
                if (TransactionHelper.runInTransaction((d0_2) configDao.database, new TransactionBlock(6, configDao, arrayList), configLoadContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
