// Stand-in for the Singular SDK (not served): the task that would send an exception report; it sends nothing.
package reporting;

public final class ReporterRunnable implements Runnable {
    public final int kind;
    public final TextWatcherListener reporter;
    public final Throwable throwable;

    public ReporterRunnable(int kind, TextWatcherListener reporter, Throwable throwable) {
        this.kind = kind;
        this.reporter = reporter;
        this.throwable = throwable;
    }

    @Override
    public void run() {
    }
}
