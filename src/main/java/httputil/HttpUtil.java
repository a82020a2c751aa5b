/*
 * Converts ten of the given unit to milliseconds as an int; for example, SECONDS gives 10000.
 */
package httputil;

import java.util.concurrent.TimeUnit;

public final class HttpUtil {
    private static final long TIMEOUT = 10L;

    private HttpUtil() {
    }

    public static int timeout(TimeUnit unit) {
        return (int) unit.toMillis(TIMEOUT);
    }
}
