/*
 * Continuation for a BooleanPrefCollector that only hands owner and caller continuation to
 * ContinuationWrapper.
 */
package app.media;

import kotlin.coroutines.Continuation;

public final class BooleanPrefCollectorCont extends ContinuationWrapper {

    public BooleanPrefCollectorCont(BooleanPrefCollector owner, Continuation continuation) {
        super(owner, continuation);
    }
}
