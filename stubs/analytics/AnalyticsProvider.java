// Stand-in for Firebase Crashlytics internals (not served): the missing native-session provider and the
// HTTP request factory of the settings call. Nothing is recorded or sent.
package analytics;

public final class AnalyticsProvider {
}
