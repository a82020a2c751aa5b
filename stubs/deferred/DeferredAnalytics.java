// Stand-in for Firebase Crashlytics' native component interface (not served).
package deferred;

public interface DeferredAnalytics {
}
