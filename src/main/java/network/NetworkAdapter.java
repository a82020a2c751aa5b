/*
 * Ad dispatcher that saves the request config on initialize and serves only the third format,
 * starting a RewardedAdHandler load for it. The four other handlers throw ErrorTypeException with
 * UNSUPPORTED_FORMAT.
 */
package network;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import ads2.AdManager;

import app.ads.RewardedAdHandler;
import app.ads4.AdDispatcher;
import app.adrequest.AdRequestConfig;
import app.model2.EntryRecord;

import callbacks.AdListener;

import errors.ErrorTypeException;

import types.AdErrorCode;

/** AdMob: of its formats the code holds the rewarded one (RewardedAdHandler). */
public final class NetworkAdapter extends AdDispatcher {
    /**
     * Set by initialize and null until then; no handler in this class reads it.
     */
    public AdRequestConfig config;

    @Override
    public final void initialize(Application application, AdRequestConfig adRequestConfig) {
        this.config = adRequestConfig;
    }

    @Override
    public final Object handleFirst(FragmentActivity activity, EntryRecord entry, AdManager manager, AdListener listener) {
        return unsupported();
    }

    @Override
    public final Object handleSecond(FragmentActivity activity, EntryRecord entry, AdManager manager, AdListener listener) {
        return unsupported();
    }

    @Override
    public final Object handleThird(FragmentActivity activity, EntryRecord entry, AdManager manager, AdListener listener) {
        // A new handler is created on each call, so no load state is shared between requests.
        return new RewardedAdHandler().startLoad(activity, entry, manager, listener);
    }

    @Override
    public final Object handleFourth(FragmentActivity activity, EntryRecord entry, AdManager manager, AdListener listener) {
        return unsupported();
    }

    @Override
    public final Object handleFifth(FragmentActivity activity, EntryRecord entry, AdManager manager, AdListener listener) {
        return unsupported();
    }

    /**
     * Never returns normally. The Object return type lets handlers write return unsupported() and
     * still satisfy their signatures.
     */
    private static Object unsupported() {
        throw sneakyThrow(new ErrorTypeException(AdErrorCode.UNSUPPORTED_FORMAT));
    }

    /**
     * Throws the exception unchecked whatever its kind: the cast to T is erased at runtime, so no
     * throws clause is needed. The declared RuntimeException return value is never produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
