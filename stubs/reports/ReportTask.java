// Stand-in for Firebase Crashlytics (not served): the task that sends unsent reports once settings arrive.
package reports;

import animation.AnimationBounds;

public final class ReportTask {
    public final AnimationBounds source;

    public ReportTask(AnimationBounds source) {
        this.source = source;
    }
}
