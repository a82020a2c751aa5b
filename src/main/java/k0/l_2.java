/*
 * An Executor that posts each runnable to the Handler held as the owner ValueHolder's second
 * value, so tasks run on that Handler's thread.
 */
package k0;

import android.os.Handler;

import app.storage2.ValueHolder;

import java.util.concurrent.Executor;

public final class l_2 implements Executor {
    public final Object owner;
    public final int kind;

    public l_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        ((Handler) ((ValueHolder) owner).second).post(runnable);
    }
}
