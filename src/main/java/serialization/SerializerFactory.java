package serialization;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

// Gives the classifier of the first type argument: the element class when an array serializer is built.
public final class SerializerFactory implements Function0 {
    public final List types;
    public final int kind;

    public SerializerFactory(List types, int kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((KType) this.types.get(0)).getClassifier();
    }
}
