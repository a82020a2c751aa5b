package jvm;

import kotlin.jvm.functions.Function2;

// The reference a flow collector adapts (its equals and hashCode stand for the referenced function).
public final class HomeKey extends runtime.FunctionReference implements Function2 {

    public HomeKey(Object receiver, String name, String signature) {
        super(2, receiver, receiver.getClass(), name, signature);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
