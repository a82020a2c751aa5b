// Stand-in for Firebase Crashlytics' controller (not served): there are no app exception events to log and
// no reports to send; the completion task is the real play-services one.
package reports;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReportController {
    public final ReportUploader uploader = new ReportUploader();
    public final TaskCompletionSource completion = new TaskCompletionSource();

    public static void ensureReady(ReportController controller) {
    }
}
