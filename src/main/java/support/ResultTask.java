/*
 * Runnable that hands a stored value to a FontRequestCallback as the retrieved Typeface; kind and
 * owner are kept but not read by run.
 */
package support;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

public final class ResultTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final FontRequestCallback callback;
    public final Object value;

    public ResultTask(int kind, Object owner, FontRequestCallback callback, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        // The value must be a Typeface or null, otherwise the cast throws ClassCastException when
        // the task runs.
        callback.onTypefaceRetrieved((Typeface) value);
    }
}
