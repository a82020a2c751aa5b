/*
 * Holds the empty kotlinx serialization module, with no contextual or polymorphic serializers, as
 * a shared INSTANCE.
 */
package serialtypes;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class TypeUtils {
    public static final SerializersModule INSTANCE = SerializersModuleKt.getEmptySerializersModule();

    private TypeUtils() {
    }
}
