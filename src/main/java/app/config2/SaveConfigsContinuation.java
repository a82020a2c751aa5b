/*
 * Coroutine body that captures the current value of each given config key and writes the pairs to
 * the config database. On its first run, with label 0, it builds a StringPair for every key,
 * taking the value from h_2.D().h.e(key). It then sets label to 1 and calls insertConfigs with
 * itself as the continuation. If the insert suspends, it returns the suspension marker and is
 * resumed later with label 1. On that resume it only rethrows any failure and finishes with Unit.
 */
package app.config2;

import app.storage3.StringPair;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.common.config.room.ConfigDatabase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

import app.events.upload.Formatter;

public final class SaveConfigsContinuation extends SuspendLambda implements Function2 {

    /**
     * 0 before the insert and 1 after it; any other value is an illegal resume and throws
     * IllegalStateException.
     */
    public int label;

    public final List configKeys;

    public SaveConfigsContinuation(List configKeys, Continuation completion) {
        super(2, completion);
        this.configKeys = configKeys;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        return ((SaveConfigsContinuation) create((CoroutineScope) obj, (Continuation) obj2))

                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {

        // A fresh instance for each launch has label 0, so the state machine always starts from
        // the beginning.
        return new SaveConfigsContinuation(this.configKeys, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int state = this.label;

        if (state != 0) {

            if (state != 1) {

                throw new IllegalStateException(i_2.n(""));
            }

            Formatter.throwOnFailure(obj);

        } else {

            Formatter.throwOnFailure(obj);

            ArrayList list = new ArrayList();

            List keys = this.configKeys;

            // A null key list skips the loop, so an empty list is still written to the database.
            if (keys != null) {

                for (String key : (List<String>) keys) {

                    list.add(new StringPair(key, h_2.D().h.e(key)));
                }
            }

            ConfigDatabase.companion.getClass();

            ConfigDatabase value = (ConfigDatabase) ConfigDatabase.lazyInstance.getValue();

            // Set before the call, so a resume after suspension takes the label 1 branch instead
            // of repeating the insert.
            this.label = 1;

            if (value.insertConfigs(list, this) == suspended) {

                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
