/*
 * Shared sliding-window rate limiter for requests. It keeps timestamps of recent requests in
 * memory, mirrors them into RequestDatabase through background coroutines on its own scope, and
 * records a block end time once too many requests fall inside the window. loadSettings must run
 * first, since it parses the three string configs into the numeric limits and can reload stored
 * timestamps. Until then maxRequests is 0, so checkRateLimit throws only on a stored block time.
 */
package app.requestlimit;

import app.storage2.TimestampRange;

import com.facebook.internal.i_2;

import core.DispatcherSource;

import digest.StringDigest;

import limits.LimitKey;

import collection.IterableHelpers;

import events.EventLogger;

import builders.Coroutines;

import types.AdErrorCode;

import errors.ErrorTypeException;

import popup.dao.PopupDao;

import reflection.DelegateReference;
import reflection.PropertyReference;

import kotlinx.coroutines.CoroutineScope;

import scopes.ScopeFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class RequestLimiter {

    public static final LimitKey[] properties;
    public static final StringDigest scheduler;
    public static final RequestLimiter shared;
    /**
     * Length of the sliding window in minutes; only timestamps at most this old count toward
     * maxRequests, and 0 disables the count check.
     */
    public long windowMinutes;
    public long maxRequests;
    public long blockMinutes;
    /**
     * In-memory TimestampRange list that checkRateLimit appends to, counts and trims, and that is
     * also handed to LoadRequestsCoroutine.
     */
    public final ArrayList requests = new ArrayList<>();
    public String windowConfig = "";
    public String maxConfig = "";
    public String blockConfig = "";
    public final CoroutineScope scope = ScopeFactory.create(DispatcherSource.background);

    static {
        LimitKey[] limitKeyArr = new LimitKey[2];
        limitKeyArr[0] = new DelegateReference(RequestLimiter.class, i_2.n(""), i_2.n(""));
        limitKeyArr[1] = new PropertyReference(RequestLimiter.class, i_2.n(""), i_2.n(""));
        properties = limitKeyArr;
        scheduler = new StringDigest(11, 0);
        shared = RequestLimits.limiter;
    }

    /**
     * Records a request and throws once the number of requests inside the time window
     * reaches the limit; while blocked every call throws.
     */
    public final void checkRateLimit() {
        try {
            Long zero;
            PopupDao blockedUntil = new PopupDao(i_2.n(""), zero = Long.valueOf(0L));
            long currentTimeMillis = System.currentTimeMillis();
            LimitKey[] keys = RequestLimiter.properties;
            LimitKey readKey = keys[0];
            // A stored block end time still in the future rejects the call before anything is
            // recorded, so blocked calls do not add to the window.
            if (currentTimeMillis < ((Number) blockedUntil.readPreference()).longValue()) {
                throw new Exception(new ErrorTypeException(AdErrorCode.REQUEST_LIMIT));
            }
            TimestampRange timestampRange = new TimestampRange();
            timestampRange.endTime = System.currentTimeMillis();
            ArrayList requests = this.requests;
            requests.add(timestampRange);
            // The new timestamp is persisted in the background, and the count below does not wait
            // for that write.
            RemoveRequestCoroutine insertCoroutine = new RemoveRequestCoroutine(timestampRange, null);
            CoroutineScope scope = this.scope;
            Coroutines.launch(scope, null, insertCoroutine, 3);
            ArrayList arrayList = new ArrayList<>();
            for (TimestampRange timestampRange2 : (ArrayList<TimestampRange>) requests) {
                if (System.currentTimeMillis() - timestampRange2.endTime <= TimeUnit.MINUTES.toMillis(this.windowMinutes)) {
                    arrayList.add(timestampRange2);
                }
            }
            i_2.n("");
            i_2.n("");
            arrayList.size();
            // Example: windowMinutes 10, maxRequests 5, blockMinutes 30. If five timestamps, this
            // one included, are at most 600000 ms old, the block end becomes now + 1800000 ms.
            // Those five are removed from memory and deleted from storage, and the call throws.
            if (maxRequests != 0L && arrayList.size() >= maxRequests) {
                PopupDao blockPreference = new PopupDao(i_2.n(""), zero);
                long now = System.currentTimeMillis();
                long blockEnd = TimeUnit.MINUTES.toMillis(blockMinutes) + now;
                LimitKey writeKey = keys[1];
                blockPreference.writePreference(blockEnd);
                Iterable recent = (Iterable) IterableHelpers.asIterable(arrayList);
                requests.removeAll((Collection) (!(recent instanceof Collection) ? IterableHelpers.toList(recent) : recent));
                Coroutines.launch(scope, null, new DeleteRequestsCoroutine(arrayList, null), 3);
                throw new Exception(new ErrorTypeException(AdErrorCode.REQUEST_LIMIT));
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked Exception wrapping REQUEST_LIMIT, is rethrown
            // unchanged without a throws clause, so callers must catch Exception to see the limit
            // error.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With applyLimits true, stored timestamps are reloaded in the background, and this can finish
     * after the method returns.
     */
    public final void loadSettings(boolean applyLimits) {
        this.windowMinutes = EventLogger.parseLong(this.windowConfig);
        maxRequests = EventLogger.parseLong(this.maxConfig);
        blockMinutes = EventLogger.parseLong(this.blockConfig);
        i_2.n("");
        i_2.n("");
        if (applyLimits) {
            LoadRequestsCoroutine loadCoroutine = new LoadRequestsCoroutine(this, null);
            Coroutines.launch(this.scope, null, loadCoroutine, 3);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
