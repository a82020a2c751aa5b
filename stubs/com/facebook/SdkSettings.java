// Stand-in for the Facebook SDK's settings (FacebookSdk, not served): its background executor and
// the logging behaviours switched on.
package com.facebook;

import java.util.EnumSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SdkSettings {
    private static final EnumSet<LoggingBehavior> loggingBehaviors = EnumSet.noneOf(LoggingBehavior.class);
    private static Executor executor;

    private SdkSettings() {
    }

    public static synchronized Executor executor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public static void setLoggingBehavior(LoggingBehavior behavior) {
        synchronized (loggingBehaviors) {
            loggingBehaviors.add(behavior);
        }
    }
}
