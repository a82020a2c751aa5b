/*
 * One class plays many unrelated roles: the int type plus the two untyped slots, first and second,
 * decide what an instance is, and each method casts those slots to the types it needs. Only
 * equals, hashCode, toString and onApplyWindowInsets branch on type, so every other method relies
 * on the caller having used the matching constructor. The largest role is a grouped linked map,
 * type 11: first is a sentinel head of a circular list and second maps keys to entries. In that
 * role, put adds groups at the tail, take moves a group to the front, and removeLast drains from
 * the tail.
 */
package app.ads2;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.j0_2;
import androidx.viewpager.widget.ViewPager;

import animation.AnimationBounds;

import app.events.upload.Formatter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import app.storage2.RecordInsertionAdapter;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import checks.Checks;

import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.facebook.internal.i_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.mbridge.msdk.foundation.same.net.Aa;
import com.mbridge.msdk.out.SDKInitStatusListener;

import creation.BundleConfig;
import creation.ContextBundle;

import db.Database;

import imaging.BufferedInput;
import decode.DecodeListener;

import engine.ButtonClickListener;
import engine.FetcherCallback;
import engine.SourceLoader;

import factory.Factory;

import suppliers.Provider;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import com.bumptech.glide.load.Key;

import model.LoadRequest;
import model.LoaderRegistry;

import androidx.core.util.Pair;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import pool.LinkedEntry;
import pool.PoolKey;

import registry.ClassPair;

import reports.ReportController;
import reports.ReportTask;

import settings.Settings;

import storage.RequestBuilder;

import com.bumptech.glide.util.ExceptionPassthroughInputStream;

import strings.StringUtils;

import support.Result;
import support.ResultTask;

import tasks.CallbackTask;

import ui.InsetsHandler;
import ui.ItemClickListener;

/**
 * Holds two values whose meaning depends on {@code type}.
 */
public final class TaggedHolder implements OnApplyWindowInsetsListener, com.bumptech.glide.load.data.d_2, DecodeListener, SDKInitStatusListener, BiddingTokenCallback, Factory, SuccessContinuation {
    /**
     * Read only by equals, hashCode, toString and onApplyWindowInsets. The two-int constructor
     * also uses it to choose the initial slot contents.
     */
    public int type;
    public Object first;
    public Object second;


    public TaggedHolder(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }


    /**
     * Fills the slots according to type. Type 11 gets a sentinel head plus a key-to-entry map, 16
     * gets a name list plus a map, 22 gets only a map, and 6, 19, 20, 28 and 29 leave both slots
     * null. Every other type gets two string arrays of six and thirteen entries.
     */
    public TaggedHolder(int i, int variant) {
        this.type = i;
        switch (i) {
            case 6:
            case 19:
            case 20:
            case 28:
            case 29:
                return;
            case 11:
                this.first = new LinkedEntry(null);
                this.second = new HashMap();
                return;
            case 16:
                this.first = new ArrayList();
                this.second = new HashMap();
                return;
            case 22:
                this.second = new HashMap();
                return;
            default:
                this.first = new String[]{i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""), i_2.n("")};
                this.second = new String[]{i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""), i_2.n(""), i_2.n("")};
                return;
        }
    }


    public TaggedHolder(Context context) {
        this.type = 25;
        this.first = context;
        this.second = null;
    }


    /**
     * Type 1 sets only second, which holds the card that setCardPadding adjusts.
     */
    public TaggedHolder(CardView cardView) {
        this.type = 1;
        this.second = cardView;
    }


    /**
     * For type 5, first is a reusable Rect that onApplyWindowInsets overwrites on each call.
     */
    public TaggedHolder(ViewPager viewPager) {
        this.type = 5;
        this.second = viewPager;
        this.first = new Rect();
    }


    /**
     * Both the database form and the adapter form use type 4 and keep the record insertion adapter
     * in second.
     */
    public TaggedHolder(Database database, RecordInsertionAdapter recordInsertionAdapter) {
        this.type = 4;
        this.first = database;
        this.second = recordInsertionAdapter;
    }

    public TaggedHolder(persistence.EntityAdapter insertAdapter, RecordInsertionAdapter recordInsertionAdapter) {
        this.type = 4;
        this.first = insertAdapter;
        this.second = recordInsertionAdapter;
    }


    /**
     * For type 13, findAll reads the registry from first.
     */
    public TaggedHolder(LoaderRegistry loaderRegistry) {
        this.type = 13;
        this.second = new j0_2();
        this.first = loaderRegistry;
    }


    public TaggedHolder(RequestBuilder requestBuilder) {
        // Wraps the builder in a new LoaderRegistry and delegates to the registry constructor.
        this(new LoaderRegistry(requestBuilder));
        this.type = 13;
    }


    /**
     * Reports a failed load. first holds the request this callback was made for, and second holds
     * the loader.
     */
    @Override
    public final void c(Exception exc) {
        SourceLoader sourceLoader = (SourceLoader) this.second;
        LoadRequest request = (LoadRequest) this.first;
        LoadRequest loadingData = sourceLoader.loadingData;
        // Compares by reference: if the loader has no current request or has moved on to another
        // one, this callback is stale and is dropped.
        if (loadingData == null || loadingData != request) {
            return;
        }
        SourceLoader currentLoader = (SourceLoader) this.second;
        LoadRequest currentRequest = (LoadRequest) this.first;
        currentLoader.callback.onFetchFailed(currentLoader.originalKey, exc, currentRequest.fetcher, currentRequest.fetcher.d());
    }


    /**
     * Finds the group for key, creating an empty group if none exists, marks it as most recently
     * used and pops its newest value. Returns null when the group is empty, and a newly created
     * group stays in the map either way.
     */
    public final Object take(PoolKey key) {
        LinkedEntry entry = (LinkedEntry) ((Map) this.second).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            ((Map) this.second).put(key, entry);
        } else {
            // An equal key is already stored in the entry, so the caller's key is released rather
            // than kept.
            key.release();
        }
        // Unlinks the entry from its current place in the circular list before relinking it right
        // after the head.
        LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        // Move the entry to the front of the list.
        LinkedEntry head = (LinkedEntry) this.first;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList list = entry.values;
        int size = list != null ? list.size() : 0;
        if (size > 0) {
            ArrayList values = entry.values;
            // Values come out last in, first out: with values [a, b] this returns b and leaves
            // [a].
            return values.remove(values.size() - 1);
        }
        return null;
    }


    /**
     * Synchronized, so lookups never interleave with the other synchronized methods on the same
     * holder.
     */
    public final synchronized ArrayList findAll(Class cls) {
        return ((LoaderRegistry) this.first).findLoaders(cls);
    }


    /**
     * Handles data loaded for the request in first, using the same stale check as c.
     */
    @Override
    public final void f(Object obj) {
        SourceLoader sourceLoader = (SourceLoader) this.second;
        LoadRequest request = (LoadRequest) this.first;
        LoadRequest loadingData = sourceLoader.loadingData;
        if (loadingData == null || loadingData != request) {
            return;
        }
        SourceLoader currentLoader = (SourceLoader) this.second;
        LoadRequest currentRequest = (LoadRequest) this.first;
        ButtonClickListener cacheStrategy = currentLoader.helper.cacheStrategy;
        // Non-null data that the cache strategy accepts for this fetcher's d() value is stored on
        // the loader, and the work is rescheduled instead of delivered now. Null or rejected data
        // goes straight to onFetchReady.
        if (obj != null && cacheStrategy.isCacheable(currentRequest.fetcher.d())) {
            currentLoader.dataToCache = obj;
            currentLoader.callback.reschedule();
            return;
        }
        FetcherCallback callback = currentLoader.callback;
        Key sourceKey = currentRequest.sourceKey;
        com.bumptech.glide.load.data.e_2 fetcher = currentRequest.fetcher;
        callback.onFetchReady(sourceKey, obj, fetcher, fetcher.d(), currentLoader.originalKey);
    }


    /**
     * Type 16 registry: first keeps bucket names in first-use order, and second maps each name to
     * its list. The returned list is the live one, so callers add to it directly.
     */
    public final synchronized List getOrCreateList(String str) {
        // The contains check keeps each name once, so a repeated name keeps its original position.
        if (!((List) this.first).contains(str)) {
            ((List) this.first).add(str);
        }
        List list = (List) ((Map) this.second).get(str);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.second).put(str, list);
        }
        return list;
    }


    @Override
    public final Object get() {
        // Each call asks both providers again and builds a new ContextBundle. first must supply a
        // Context, and second must supply a BundleConfig.
        Context context = (Context) ((Provider) this.first).get();
        Object obj = ((Provider) this.second).get();
        return new ContextBundle(context, (BundleConfig) obj);
    }


    /**
     * Walks the buckets in name order and collects, without duplicates, the target of each pair
     * whose source accepts cls and whose target is a subtype of cls2. For example, a pair with
     * source Object and target String, queried with Integer and CharSequence, passes both tests,
     * so String is added once.
     */
    public final synchronized ArrayList findAssignable(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String str : (List<String>) this.first) {
            // Names that have no list in the map are skipped.
            List<ClassPair> list = (List) ((Map) this.second).get(str);
            if (list != null) {
                for (ClassPair pair : list) {
                    if (pair.source.isAssignableFrom(cls) && cls2.isAssignableFrom(pair.target) && !arrayList.contains(pair.target)) {
                        arrayList.add(pair.target);
                    }
                }
            }
        }
        return arrayList;
    }


    @Override
    public final boolean equals(Object obj) {
        // Type 6 compares against an androidx Pair, component by component, and treats two null
        // components as equal. All other types use identity.
        switch (this.type) {
            case 6: {
                if (!(obj instanceof Pair)) {
                    return false;
                }
                Pair pair = (Pair) obj;
                Object pairFirst = pair.first;
                Object pairSecond = pair.second;
                return (pairFirst == this.first || (pairFirst != null && pairFirst.equals(this.first)))
                        && (pairSecond == this.second || (pairSecond != null && pairSecond.equals(this.second)));
            }
            default:
                return super.equals(obj);
        }
    }


    @Override
    public final int hashCode() {
        switch (this.type) {
            case 6:
                Object obj = this.first;
                int hashCode = obj == null ? 0 : obj.hashCode();
                Object obj2 = this.second;
                // XOR of the two component hashes, with null counting as 0, so hashes 5 and 3 give
                // 6. This matches how androidx Pair hashes the same components.
                return (obj2 != null ? obj2.hashCode() : 0) ^ hashCode;
            default:
                return super.hashCode();
        }
    }


    public final byte[] getByteArray(int i) {
        // second may be null, in which case a plain array of exactly i bytes is allocated.
        // Otherwise the ArrayPool supplies the array.
        Object obj = this.second;
        if (((ArrayPool) obj) == null) {
            return new byte[i];
        }
        return (byte[]) ((ArrayPool) obj).get(i, byte[].class);
    }


    public final void dispatchResult(Result result) {
        boolean succeeded;
        int status = result.status;
        // Only status 0 counts as success.
        if (status == 0) {
            succeeded = true;
        } else {
            succeeded = false;
        }
        // Both outcomes are posted to the Handler in second, so the FontRequestCallback in first
        // runs on that handler's thread. Success carries the result value, and failure carries the
        // status.
        if (succeeded) {
            ((Handler) this.second).post(new ResultTask(0, this, (FontRequestCallback) this.first, result.value));
        } else {
            ((Handler) this.second).post(new CallbackTask(this, (FontRequestCallback) this.first, status, 5, 0));
        }
    }


    /**
     * Adds obj to the group for key. A new group is linked just before the head, at the least
     * recently used end, so removeLast reaches it first until take moves it to the front.
     */
    public final void put(PoolKey key, Object obj) {
        LinkedEntry entry = (LinkedEntry) ((Map) this.second).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            LinkedEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            LinkedEntry head = (LinkedEntry) this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map) this.second).put(key, entry);
        } else {
            // As in take, the caller's key is released when an equal key is already stored.
            key.release();
        }
        // The value list is created on the first put for the group.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(obj);
    }


    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.type) {
            case 5:
                // Type 5: the ViewPager applies the insets itself first, and only unconsumed
                // insets are passed on to its children.
                WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
                if (!applied.isConsumed()) {
                    Rect rect = (Rect) this.first;
                    rect.left = applied.getSystemWindowInsetLeft();
                    rect.top = applied.getSystemWindowInsetTop();
                    rect.right = applied.getSystemWindowInsetRight();
                    rect.bottom = applied.getSystemWindowInsetBottom();
                    // Each child gets the same full insets rather than what a sibling left, and
                    // the Rect keeps the smallest value for each side. For example, a pager top
                    // inset of 50 with children returning 50 and 0 gives a top of 0.
                    for (int i = 0; i < ((ViewPager) this.second).getChildCount(); i++) {
                        WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.second).getChildAt(i), applied);
                        rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
                        rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
                        rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
                        rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
                    }
                    return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
                }
                return applied;
            default:
                // Other types hand off to the InsetsHandler in first, wrapping second in a new
                // ItemClickListener on every call.
                return ((InsetsHandler) this.first).applyInsets(view, windowInsetsCompat, new ItemClickListener((ItemClickListener) this.second));
        }
    }


    /**
     * Removes one value, starting from the least recently used group at the tail. Groups found
     * empty are unlinked, removed from the map and have their keys released. Returns null once
     * only the head remains.
     */
    public final Object removeLast() {
        LinkedEntry entry = ((LinkedEntry) this.first).prev;
        while (!entry.equals((LinkedEntry) this.first)) {
            ArrayList list = entry.values;
            Object obj = null;
            int size = list != null ? list.size() : 0;
            if (size > 0) {
                ArrayList values = entry.values;
                obj = values.remove(values.size() - 1);
            }
            if (obj != null) {
                return obj;
            }
            LinkedEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            ((Map) this.second).remove(entry.key);
            ((PoolKey) entry.key).release();
            // Unlinking changed only the neighbours' links, so entry.prev still points to the next
            // group to try.
            entry = entry.prev;
        }
        return null;
    }


    public final void setCardPadding(int left, int top, int right, int bottom) {
        // Type 1 only: forwards the four padding values to the CardView in second.
        CardView card = (CardView) this.second;
        card.setContentPadding(left, top, right, bottom);
    }


    @Override
    public final void deliverBitmap(Bitmap bitmap, BitmapPool bitmapPool) {
        try {
            ExceptionPassthroughInputStream stream = (ExceptionPassthroughInputStream) this.second;
            IOException exception = stream.getException();
            // If the stream recorded an IOException while decoding, the bitmap goes back to the
            // pool before the exception is rethrown.
            if (exception != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unwrapped, although this method declares no checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final String toString() {
        switch (this.type) {
            case 6:
                // Type 6 prints the two components separated by a space.
                return "Pair{" + this.first + " " + this.second + "}";
            case 11:
                // Type 11 lists groups from the front, most recently used first, as {key:count}.
                // The final comma and space are cut, so two groups print as GroupedLinkedMap(
                // {k1:2}, {k2:0} ) and an empty map prints as GroupedLinkedMap(  ).
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry entry = ((LinkedEntry) this.first).next;
                boolean hasEntries = false;
                while (!entry.equals((LinkedEntry) this.first)) {
                    builder.append('{');
                    builder.append(entry.key);
                    builder.append(':');
                    ArrayList list = entry.values;
                    builder.append(list != null ? list.size() : 0);
                    builder.append("}, ");
                    entry = entry.next;
                    hasEntries = true;
                }
                if (hasEntries) {
                    builder.delete(builder.length() - 2, builder.length());
                }
                builder.append(" )");
                return builder.toString();
            default:
                return super.toString();
        }
    }


    /**
     * The argument order is the second value, then the first value, then the type.
     */
    public TaggedHolder(Object secondValue, Object firstValue, int type) {
        this.type = type;
        this.second = secondValue;
        this.first = firstValue;
    }


    /**
     * The cast to T is unchecked, so the Throwable is thrown as it is. The RuntimeException return
     * type only lets callers write throw sneakyThrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    @Override
    public final void onInitFail(String str) {
        // Wraps the SDK's failure text in an AdError with code 105 and passes its message to the
        // InitializationCompleteCallback in first.
        AdError error = Formatter.createAdError(105, str);
        ((InitializationCompleteCallback) this.first).onInitializationFailed(error.getMessage());
        error.toString();
    }


    @Override
    public final void onInitSuccess() {
        // Any failure of the reflective call is printed and ignored, so the success callback below
        // still runs.
        try {
            Aa aa = new Aa();
            Method declaredMethod = Aa.class.getDeclaredMethod("", new Class[]{String.class});
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(aa, new Object[]{""});
        } catch (Throwable e) {
            e.printStackTrace();
        }
        ((InitializationCompleteCallback) this.first).onInitializationSucceeded();
    }


    /**
     * Passes the collected bidding token unchanged to the SignalCallbacks in first.
     */
    @Override
    public final void onBiddingTokenCollected(String str) {
        ((SignalCallbacks) this.first).onSuccess(str);
    }


    /**
     * Forwards to fixMarkLimit on the BufferedInput in first.
     */
    @Override
    public final void resetLength() {
        ((BufferedInput) this.first).fixMarkLimit();
    }


    @Override
    public final Task then(Object obj) {
        // A null Settings skips the upload work. Both paths return an already-completed task
        // holding null.
        if (((Settings) obj) == null) {
            return Tasks.forResult(null);
        }
        // Prepares the report controller, schedules its uploader on the Executor in first, then
        // sets its completion result, in that order.
        ReportController.ensureReady((ReportController) ((AnimationBounds) ((ReportTask) this.second).source).target);
        ((ReportController) ((AnimationBounds) ((ReportTask) this.second).source).target).uploader.schedule(null, (Executor) this.first);
        ((ReportController) ((AnimationBounds) ((ReportTask) this.second).source).target).completion.trySetResult(null);
        return Tasks.forResult(null);
    }


    // Falls back to the last path segment when the given name is blank.
    public static final String extractFileName(TaggedHolder taggedHolder, String str, String requestId) {
        taggedHolder.getClass();
        // A null or blank name is replaced by the part of requestId after the last File.separator,
        // so a/b/c.pdf yields c.pdf. If the lookup returns -1, adding 1 gives 0 and the whole id
        // is used.
        if (str == null || StringUtils.isBlank(str)) {
            str = requestId.substring(StringUtils.lastIndexOf(requestId, File.separator, 6) + 1);
            Checks.checkNotNullValue(str, i_2.n(""));
        }
        return str;
    }


    // Ignores uniqueness violations; any other constraint failure is rethrown.
    public static void rethrowUnlessUnique(SQLiteConstraintException sQLiteConstraintException) {
        // Returns quietly when the message mentions unique or contains either code. A null message
        // or any other text is rethrown. For example, a message ending in (code 2067) returns
        // quietly, while a NOT NULL failure with no code is rethrown.
        String message = sQLiteConstraintException.getMessage();
        if (message != null) {
            boolean isUniqueViolation = false;
            if (StringUtils.contains(message, "unique", true) || StringUtils.contains(message, "2067", false) || StringUtils.contains(message, "1555", false)) {
                isUniqueViolation = true;
            }
            if (isUniqueViolation) {
                return;
            }
        }
        throw sQLiteConstraintException;
    }
}
