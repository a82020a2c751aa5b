/*
 * SerialExecutor subclass that runs submitted tasks one at a time on the given executor.
 */
package t2;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public final class i_2 extends SerialExecutor {
    public i_2(Executor executor) {
        super(executor);
    }
}
