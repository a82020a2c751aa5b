/*
 * Supplier that calls DeviceInfo's buildPayload again on each get, so every caller receives a
 * newly built string.
 */
package tracking;

import app.tasks.DeviceInfo;

import java.util.function.Supplier;

public final class SessionStore {
    public static final Supplier<String> tokenProvider = () -> DeviceInfo.instance.buildPayload();

    private SessionStore() {
    }
}
