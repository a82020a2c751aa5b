/*
 * Base for Kotlin lambdas here, passing the declared arity to Lambda.
 */
package intrinsics;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
