package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

// A supervisor job: a failing child does not cancel the scope or its other children.
public final class ScopeJob extends JobImpl {

    public ScopeJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
