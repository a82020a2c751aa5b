// Stand-in for the Singular SDK (not served): never initialised here (instance stays null), so callers log
// that and track nothing; trackAdRevenue accepts a record and sends nothing.
package singular;

import android.content.Context;
import android.util.Log;

public final class SingularTracker {
    public static final Logger logger = new Logger();
    public static Object instance;
    public static Context context;
    public static Object config;

    private SingularTracker() {
    }

    public static void trackAdRevenue(AdRevenueData data) {
    }

    public static final class Logger {
        Logger() {
        }

        public void error(String message) {
            Log.e("Singular", message);
        }
    }
}
