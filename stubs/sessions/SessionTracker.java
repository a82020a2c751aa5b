// Stand-in for the Facebook SDK's app-event session tracker (not served): there is no current session.
package sessions;

public final class SessionTracker {
    private SessionTracker() {
    }

    public static Object getCurrentSessionId() {
        return null;
    }
}
