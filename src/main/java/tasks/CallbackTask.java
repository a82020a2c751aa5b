/*
 * Runnable that reports a failed font request to its callback with the stored reason code; the
 * flags argument is accepted but not kept.
 */
package tasks;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

public final class CallbackTask implements Runnable {
    public final Object owner;
    public final FontRequestCallback callback;
    public final int reason;
    public final int kind;

    public CallbackTask(Object owner, FontRequestCallback callback, int reason, int kind, int flags) {
        this.owner = owner;
        this.callback = callback;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Owner and kind play no part here; only reason reaches the callback.
        callback.onTypefaceRequestFailed(reason);
    }
}
