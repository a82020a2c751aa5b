/*
 * Abstract KType that subclasses must render as text, optionally showing primitives as wrapper
 * types.
 */
package runtime;

import kotlin.reflect.KType;

public abstract class TypeReference implements KType {

    public abstract String asString(boolean convertPrimitiveToWrapper);
}
