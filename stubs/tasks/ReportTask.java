// Stand-in for Firebase Crashlytics (not served): the task that writes report metadata; there is no
// report file to write to, so it does nothing.
package tasks;

public final class ReportTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ReportTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
