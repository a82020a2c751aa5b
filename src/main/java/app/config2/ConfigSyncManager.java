/*
 * Runs a guarded config sync and reads single values from the config database. scheduleSync
 * refuses to run while the manager is disabled. It then applies the 15-minute cooldown when asked,
 * gets a Task from h_2.D().a() and attaches a kind 0 ResultDispatcher. That dispatcher hands the
 * task's result to an ActionLambda bound to this manager. A failure at any of these steps is
 * caught and printed rather than passed to the caller. lookupConfig goes straight to the
 * ConfigDatabase held in lazyInstance.
 */
package app.config2;

import app.ads4.StartupTask;
import app.flow.ActionLambda;
import app.storage2.ValueHolder;

import appcontext.AppContext;

import scopes.ScopeFactory;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.google.android.gms.tasks.Task;
import com.pelveno.reader.offcer.pdf.common.config.room.ConfigDatabase;

import functions.Action;

import java.util.concurrent.TimeUnit;

import reflection.LimitKey;

import runtime.PropertyReference;
import runtime.PropertyReference1;
import runtime.Reflection;

import scopes.ThreadPools;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ConfigSyncManager {

    public static final LimitKey[] properties;

    public static final AppContext retryPolicy;

    public static final ConfigSyncManager INSTANCE;
    public Function0 fallbackAction = StartupTask.initSupport;
    /**
     * While false, scheduleSync throws before any cooldown check or task request, and its own
     * catch prints that exception.
     */
    public boolean enabled = true;
    public final CoroutineScope scope = ScopeFactory.create(ThreadPools.background);

    static {
        // Holds two property references; enforceCooldown reads the one at index 1.
        LimitKey[] propertyArray = new LimitKey[2];
        propertyArray[0] = new PropertyReference(ConfigSyncManager.class, i_2.n(""), i_2.n(""));

        Reflection.factory.getClass();

        propertyArray[1] = new PropertyReference1(ConfigSyncManager.class, i_2.n(""), i_2.n(""));

        properties = propertyArray;

        retryPolicy = new AppContext(13, 0);

        INSTANCE = ConfigHolder.instance;
    }

    public static final AppContext companion = retryPolicy;

    public static final ConfigSyncManager instance = INSTANCE;

    public static String lookupConfig(String key) {

        ConfigDatabase.companion.getClass();

        // Each call fetches the database instance again and asks it for the value under key, so
        // nothing is cached here.
        return ((ConfigDatabase) ConfigDatabase.lazyInstance.getValue()).getConfigValue(key);
    }

    // Throws when the last stored sync time is less than 15 minutes ago.
    public static void enforceCooldown(boolean checkCooldown) throws Exception {

        if (checkCooldown) {

            // The stored time defaults to 0, so with nothing stored the elapsed time is the whole
            // current epoch time and the check passes.
            ValueHolder lastSync = new ValueHolder(i_2.n(""), Long.valueOf(0L));

            long currentTimeMillis = System.currentTimeMillis();

            LimitKey property = properties[1];

            // Example: 15 minutes is 900,000 ms, so a sync stored 600,000 ms ago gives 600,000 <
            // 900,000 and the call throws. A clock set back behind the stored time gives a
            // negative difference and throws too.
            if (currentTimeMillis - ((Number) lastSync.readPreference()).longValue() < TimeUnit.MINUTES.toMillis(15L)) {

                throw new Exception(i_2.n(""));
            }
        }
    }

    public final void scheduleSync(final boolean force) {

        try {

            // A disabled manager throws here, and the outer catch only prints it, so the caller
            // sees no failure.
            if (!this.enabled) {

                throw new Exception(i_2.n(""));
            }

            // force is passed as checkCooldown, so true applies the cooldown and false skips it.
            enforceCooldown(force);

            try {

                Task task = h_2.D().a();

                // The kind 2 ActionLambda bound to this manager is what finally receives the
                // task's result.
                ActionLambda callback = new ActionLambda(ConfigSyncManager.this, 2);

                // Only success is handled; this code attaches no listener for a failed task.
                task.addOnSuccessListener(new ResultDispatcher(0, callback));

            } catch (Exception e) {

                // Errors from getting the task or attaching the listener are printed and swallowed
                // here, and the outer catch is not reached.
                e.printStackTrace();
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
