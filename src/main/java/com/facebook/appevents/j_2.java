/*
 * Adapts DiffUtil.Callback so that subclasses supply list sizes and item comparisons through short
 * abstract methods. Each framework override is final and only forwards: getOldListSize to E,
 * getNewListSize to D, areItemsTheSame to b and areContentsTheSame to a. The static helpers
 * forward to Kotlin standard-library calls for closing, list building and resuming continuations.
 */
package com.facebook.appevents;

import androidx.recyclerview.widget.DiffUtil;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;

public abstract class j_2 extends DiffUtil.Callback {
    public abstract int D();

    public abstract int E();

    public abstract boolean a(int oldItemPosition, int newItemPosition);

    public abstract boolean b(int oldItemPosition, int newItemPosition);

    /**
     * The default of null means DiffUtil gets no change payload and rebinds changed items in full;
     * subclasses override this for partial updates.
     */
    public Object l(int oldItemPosition, int newItemPosition) {
        return null;
    }

    @Override
    public final int getOldListSize() {
        return E();
    }

    @Override
    public final int getNewListSize() {
        return D();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return b(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return l(oldItemPosition, newItemPosition);
    }

    public static void e(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Never returns normally, because throwIndexOverflow always throws.
     */
    public static void C() {
        CollectionsKt.throwIndexOverflow();
    }

    @SafeVarargs
    public static <T> ArrayList<T> v(T... elements) {
        // Returns a mutable ArrayList, unlike s and r, which return read-only lists.
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> s(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> r(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Passes the raw value to resumeWith, which Kotlin's Result representation treats as a
     * successful result.
     */
    @SuppressWarnings("unchecked")
    public static void A(Object value, Continuation<?> continuation) {
        ((Continuation<Object>) continuation).resumeWith(value);
    }

    /**
     * Wraps the error with createFailure so the resumed coroutine throws it at its suspension
     * point.
     */
    @SuppressWarnings("unchecked")
    public static void B(Continuation<?> continuation, Throwable error) {
        ((Continuation<Object>) continuation).resumeWith(ResultKt.createFailure(error));
    }
}
