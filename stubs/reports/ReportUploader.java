// Stand-in for Firebase Crashlytics' report sender (not served): no crash reports are stored, so none are sent.
package reports;

import java.util.concurrent.Executor;

public final class ReportUploader {

    public void schedule(Object dataTransportState, Executor executor) {
    }
}
