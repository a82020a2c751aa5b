/*
 * Immutable pair of a variance and a Kotlin KType, describing how one type argument is projected.
 */
package reflect;

import kotlin.reflect.KType;

public final class TypeProjection {

    public final Variance variance;
    public final KType type;

    public TypeProjection(Variance variance, KType type) {
        this.variance = variance;
        this.type = type;
    }
}
