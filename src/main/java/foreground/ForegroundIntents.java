/*
 * Builds the WorkManager intent that asks the system foreground dispatcher to start foreground
 * work for a work spec id with the given foreground info.
 */
package foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class ForegroundIntents {
    private ForegroundIntents() {
    }

    public static Intent createStartIntent(Context context, String workSpecId, ForegroundInfo info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, workSpecId, info);
    }
}
