/*
 * Process-wide map from placement name to ad controller, with each access synchronized on the
 * single instance.
 */
package db;

import app.ads4.BaseAdController;

import java.util.HashMap;

public final class AdRegistry {
    public static final AdRegistry store = new AdRegistry();

    public final HashMap<String, BaseAdController> loaded = new HashMap<>();

    public final synchronized void register(String placement, BaseAdController controller) {
        BaseAdController previous = loaded.put(placement, controller);
        // Replacing a controller releases the displaced one; registering the same instance again
        // does not release it.
        if (previous != null && previous != controller) {
            previous.onRelease();
        }
    }

    public final synchronized BaseAdController get(String placement, boolean remove) {
        // With remove true, the caller takes the controller out of the registry.
        return remove ? loaded.remove(placement) : loaded.get(placement);
    }
}
