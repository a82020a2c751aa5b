// Stand-in for Firebase transport (not served): where events go (backend name, extras, priority).
package transport;

import levels.Priority;

public final class BackendRequest {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public BackendRequest(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
