// Stand-in for the Facebook SDK's crash shield (not served): no object is marked as crashing, and a
// throwable caught around an SDK call is dropped.
package crashshield;

public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Object o, Throwable throwable) {
    }
}
