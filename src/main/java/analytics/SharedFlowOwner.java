/*
 * Keeps the ContinuationInterceptor and Job keys for CoroutineContext lookups; the private
 * constructor prevents instances.
 */
package analytics;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class SharedFlowOwner {
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key jobKey = Job.Key;

    private SharedFlowOwner() {
    }
}
