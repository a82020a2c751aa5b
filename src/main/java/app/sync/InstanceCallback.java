/*
 * Shared Function3 that casts its three arguments and returns Unit without doing anything else. A
 * wrong argument type, or a null second argument, still throws.
 */
package app.sync;

import kotlin.Unit;

import responses.Response;

import kotlin.jvm.functions.Function3;

import runtime.LambdaImpl;

public final class InstanceCallback extends LambdaImpl implements Function3 {

    public static final InstanceCallback INSTANCE = new InstanceCallback();

    public InstanceCallback() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SyncEvent event = (SyncEvent) p1;
        ((Boolean) p2).booleanValue();
        Response response = (Response) p3;
        return Unit.INSTANCE;
    }
}
