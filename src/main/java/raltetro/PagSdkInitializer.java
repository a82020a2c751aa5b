/*
 * Starts the ad SDK and routes three kinds of ad request to an AdFormatAdapter. initialize must
 * run first, because it stores the config that each handler reads; a handler called before it
 * reaches the k_2.v call and throw null. Each of the first three handlers may overwrite
 * entryRecord.label when consent is set, rejects a record whose region fails the check, and then
 * starts a load with adapter mode 1, 2 or 3. The fourth and fifth kinds are rejected outright, and
 * every thrown error leaves the handler unchanged through sneakyThrow.
 */
package raltetro;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import types.AdErrorCode;
import app.adrequest.AdRequestConfig;
import app.ads4.AdDispatcher;
import app.model2.EntryRecord;
import ads.adapter.AdFormatAdapter;
import ads2.AdManager;
import ch.k_2;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.facebook.internal.i_2;
import callbacks.AdListener;
import errors.ErrorTypeException;

public final class PagSdkInitializer extends AdDispatcher {
    public AdRequestConfig config;

    @Override
    public final void initialize(Application application, AdRequestConfig adRequestConfig) {
        this.config = adRequestConfig;
        // The SDK is initialised only when k_2.v0 of the keywords is false; otherwise only the
        // config is stored.
        if (!k_2.v0(adRequestConfig.keywords)) {
            // With consent set, the app id comes from i_2.n rather than from the keywords;
            // multi-process support is off and texture view is on.
            PAGConfig.Builder useTextureView = new PAGConfig.Builder().appId(adRequestConfig.consent ? i_2.n("") : adRequestConfig.keywords).supportMultiProcess(false).useTextureView(true);
            PAGSdk.init(application, useTextureView.build(), new PagInitListener());
        }
    }

    @Override
    public final Object handleFirst(FragmentActivity fragmentActivity, EntryRecord entryRecord, AdManager adManager, AdListener adListener) {
        try {
            AdRequestConfig adRequestConfig = this.config;
            if (adRequestConfig == null) {
                vg.k_2.v(i_2.n(""));
                throw null;
            }
            // The label is changed in place before the region check, so it stays changed even if
            // the check then fails.
            if (adRequestConfig.consent) {
                entryRecord.label = i_2.n("");
            }
            String expectedStatus = i_2.n("");
            // A record whose region fails vg.k_2.a against expectedStatus ends the request with
            // UNSUPPORTED_FORMAT.
            if (!vg.k_2.a(entryRecord.region, expectedStatus)) {
                throw new ErrorTypeException(AdErrorCode.UNSUPPORTED_FORMAT);
            }
            return new AdFormatAdapter(1).startLoad(fragmentActivity, entryRecord, adManager, adListener);
        } catch (Throwable thrown) {
            // The catch rethrows whatever was thrown, including ErrorTypeException, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object handleSecond(FragmentActivity fragmentActivity, EntryRecord entryRecord, AdManager adManager, AdListener adListener) {
        try {
            AdRequestConfig adRequestConfig = this.config;
            if (adRequestConfig == null) {
                vg.k_2.v(i_2.n(""));
                throw null;
            }
            if (adRequestConfig.consent) {
                entryRecord.label = i_2.n("");
            }
            String expectedStatus = i_2.n("");
            if (!vg.k_2.a(entryRecord.region, expectedStatus)) {
                throw new ErrorTypeException(AdErrorCode.UNSUPPORTED_FORMAT);
            }
            return new AdFormatAdapter(2).startLoad(fragmentActivity, entryRecord, adManager, adListener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object handleThird(FragmentActivity fragmentActivity, EntryRecord entryRecord, AdManager adManager, AdListener adListener) {
        try {
            AdRequestConfig adRequestConfig = this.config;
            if (adRequestConfig == null) {
                vg.k_2.v(i_2.n(""));
                throw null;
            }
            if (adRequestConfig.consent) {
                entryRecord.label = i_2.n("");
            }
            String expectedStatus = i_2.n("");
            String status = entryRecord.region;
            // Unlike the first two handlers, this one accepts a region that matches either of two
            // values.
            if (!vg.k_2.a(status, expectedStatus) && !vg.k_2.a(status, i_2.n(""))) {
                throw new ErrorTypeException(AdErrorCode.UNSUPPORTED_FORMAT);
            }
            return new AdFormatAdapter(3).startLoad(fragmentActivity, entryRecord, adManager, adListener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object handleFourth(FragmentActivity fragmentActivity, EntryRecord entryRecord, AdManager adManager, AdListener adListener) {
        try {
            // This kind is never supported: the method always throws UNSUPPORTED_FORMAT.
            throw new ErrorTypeException(AdErrorCode.UNSUPPORTED_FORMAT);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object handleFifth(FragmentActivity fragmentActivity, EntryRecord entryRecord, AdManager adManager, AdListener adListener) {
        try {
            throw new ErrorTypeException(AdErrorCode.UNSUPPORTED_FORMAT);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the throwable propagates as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
