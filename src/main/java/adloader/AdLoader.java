/*
 * Turns a placement name into a loaded ad controller, or into an error reported through AdManager.
 * load reuses a controller already in AdRegistry; otherwise it reads the placement's settings,
 * entry groups and weights from RemoteConfig.DEFAULT, lets pickGroup draw one group, and hands
 * that group to an Attempt. Attempt walks the group with its own index, takes a controller
 * returned at once or waits for resumeWith, and moves on after each failure.
 */
package adloader;

import androidx.fragment.app.FragmentActivity;

import ads2.AdManager;

import app.ads3.AdLoadCallback;
import app.ads4.AdDispatcher;
import app.ads4.BaseAdController;
import app.config.RemoteConfig;
import app.dispatch.HandlerRegistry;
import app.model2.CounterRecord;
import app.model2.EntryRecord;

import callbacks.AdListener;

import db.AdRegistry;

import errors.ErrorTypeException;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import types.AdErrorCode;

/**
 * Loads a placement: picks one group of its configured entries by weight, then tries the entries of that group
 * in order until one of them loads. The loaded controller waits in AdRegistry until the placement is shown.
 */
public final class AdLoader {
    public static final Companion Companion = new Companion();
    public static final AdLoader instance = new AdLoader();

    public final Random random = new Random();

    public final void load(FragmentActivity activity, String placement, AdLoadCallback callback) {
        AdManager manager = new AdManager(callback);
        BaseAdController ready = AdRegistry.store.get(placement, false);
        if (ready != null) {
            manager.setAdInfo(ready.getAdInfo());
            manager.startTime = ready.startTime;
            manager.endTime = ready.lastLoadTime;
            // A controller already in the registry (left there, since remove is false) is reported
            // straight away with its saved times, and nothing new is loaded.
            manager.reportDisplay(ready.getAdInfo().token, ready.isLoading, false);
            return;
        }
        RemoteConfig config = RemoteConfig.DEFAULT;
        CounterRecord settings = config.getSettings(placement);
        List<EntryRecord> entries = pickGroup(config.rules.get(placement), config.weights.get(placement));
        // Settings with flagB off, or an empty chosen group, fail with INVALID_PLACEMENT.
        if (!settings.flagB || entries.isEmpty()) {
            manager.onWarning(new ErrorTypeException(AdErrorCode.INVALID_PLACEMENT));
            return;
        }
        new Attempt(activity, manager, entries).next();
    }

    public final BaseAdController getController(String placement, boolean remove) {
        return AdRegistry.store.get(placement, remove);
    }

    public final List<EntryRecord> pickGroup(ArrayList<ArrayList<EntryRecord>> groups, ArrayList<Integer> weights) {
        if (groups == null || groups.isEmpty()) {
            return new ArrayList<>();
        }
        int total = 0;
        for (int i = 0; i < groups.size(); i++) {
            total += weightOf(weights, i);
        }
        // When no weight is positive, the first group is used.
        if (total <= 0) {
            return groups.get(0);
        }
        // Each group owns a slice of [0, total) as wide as its weight: with weights [3, 1], rolls
        // 0 to 2 pick group 0 and roll 3 picks group 1.
        int roll = random.nextInt(total);
        for (int i = 0; i < groups.size(); i++) {
            roll -= weightOf(weights, i);
            if (roll < 0) {
                return groups.get(i);
            }
        }
        return groups.get(groups.size() - 1);
    }

    private static int weightOf(ArrayList<Integer> weights, int index) {
        // A null list, an index past its end or a negative value counts as weight 0.
        return weights != null && index < weights.size() ? Math.max(0, weights.get(index)) : 0;
    }

    public static final class Companion {
    }

    /** Tries the entries one after another; each load answers through resumeWith. */
    public static final class Attempt implements AdListener {
        public final FragmentActivity activity;
        public final AdManager manager;
        public final List<EntryRecord> entries;
        /**
         * Advanced before each try, so neither a failed nor a suspended entry is tried twice.
         */
        public int index;

        public Attempt(FragmentActivity activity, AdManager manager, List<EntryRecord> entries) {
            this.activity = activity;
            this.manager = manager;
            this.entries = entries;
        }

        public final void next() {
            while (index < entries.size()) {
                EntryRecord entry = entries.get(index++);
                try {
                    AdDispatcher dispatcher = HandlerRegistry.DEFAULT.resolveHandler(entry);
                    // Any throw while resolving, checking limits or dispatching goes to
                    // manager.onError, and the loop tries the following entry.
                    dispatcher.checkLimits(entry);
                    manager.setAdInfo(entry);
                    manager.startTime = System.currentTimeMillis();
                    Object result = dispatcher.dispatch(activity, entry, manager, this);
                    // A suspended dispatch answers later through resumeWith; any other result is
                    // the controller itself.
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return;
                    }
                    loaded((BaseAdController) result);
                    return;
                } catch (Throwable thrown) {
                    manager.onError(thrown);
                }
            }
            // Reached once no entries remain, including after a late failure in resumeWith.
            manager.onWarning(new ErrorTypeException(AdErrorCode.NO_FILL));
        }

        public final void loaded(BaseAdController controller) {
            // One timestamp serves as both the controller's lastLoadTime and the manager's
            // endTime.
            controller.lastLoadTime = System.currentTimeMillis();
            manager.endTime = controller.lastLoadTime;
            manager.onLoadRequest(controller);
        }

        @Override
        public final CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public final void resumeWith(Object result) {
            try {
                // A failed Result rethrows here; it is reported, and next resumes after the
                // failing entry.
                ResultKt.throwOnFailure(result);
            } catch (Throwable failure) {
                manager.onError(failure);
                next();
                return;
            }
            loaded((BaseAdController) result);
        }
    }
}
