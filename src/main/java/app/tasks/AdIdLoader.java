/*
 * Runs as a coroutine that reads the device's advertising id through the given Application and
 * stores it in the ConfigDao passed in. It also writes a value chosen by the limit-ad-tracking
 * flag into another ConfigDao. When the stored id is non-empty, it then runs FlushJob on the IO
 * dispatcher. invoke builds a fresh copy through create and calls invokeSuspend, and label records
 * where execution resumes: 0 before the start, 1 while waiting on FlushJob.
 */
package app.tasks;

import android.app.Application;

import com.facebook.internal.i_2;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.events.upload.Formatter;
import app.storage3.ConfigDao;

import builders.Coroutines;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import coroutines.Dispatchers;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import reflect.LimitKey;

import runtime.PropertyReference;

import text.StringUtils;

public final class AdIdLoader extends SuspendLambda implements Function2 {
    public static final LimitKey[] properties = {new PropertyReference(AdsConfig.class, i_2.n(""), i_2.n(""))};
    public final Application $application;
    public final ConfigDao $storage;
    /**
     * 0 means not started; 1 means suspended in the withContext call below.
     */
    public int label;

    public AdIdLoader(Application application, ConfigDao snapshotStateList, Continuation continuation) {
        super(2, continuation);
        this.$application = application;
        this.$storage = snapshotStateList;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AdIdLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdIdLoader(this.$application, this.$storage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfigDao snapshotStateList = this.$storage;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            if (i != 1) {
                // A label other than 0 or 1 is a state invokeSuspend never sets.
                throw new IllegalStateException(i_2.n(""));
            }
            // Resumed after the flush job has finished.
            Formatter.throwOnFailure(obj);
        } else {
            // Rethrows if the coroutine was started with a failure result.
            Formatter.throwOnFailure(obj);
            try {
                // getAdvertisingIdInfo blocks and can throw, for example when Google Play services
                // is unavailable. Any exception is printed, and the code still goes on to the
                // flush check.
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.$application);
                String id = advertisingIdInfo.getId();
                if (id == null) {
                    // A null id is stored as an empty string, which makes the flush check below
                    // skip.
                    id = "";
                }
                LimitKey kProperty = AdsConfig.properties[0];
                snapshotStateList.set(id);
                boolean isLimitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
                ConfigDao cachedProperty = new ConfigDao(i_2.n(""), i_2.n(""));
                String str = "";
                str = i_2.n(isLimitAdTrackingEnabled ? "" : str);
                LimitKey kProperty2 = properties[0];
                cachedProperty.set(str);
            } catch (Exception e) {
                e.printStackTrace();
            }
            LimitKey kProperty3 = AdsConfig.properties[0];
            // Only flush when an advertising id has been stored.
            if (!StringUtils.isEmpty((String) snapshotStateList.get())) {
                CoroutineContext coroutineContext = Dispatchers.IO;
                FlushJob flushJob = new FlushJob(null);
                this.label = 1;
                // If withContext suspends, returning COROUTINE_SUSPENDED hands control back, and
                // the coroutine later resumes through the label 1 branch.
                if (Coroutines.withContext(this, coroutineContext, flushJob) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return unit;
        }
        return unit;
    }
}
