/*
 * Abstract Kotlin lambda base that records only its arity, the number of parameters it takes.
 */
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaImpl extends Lambda {

    public LambdaImpl(int arity) {
        super(arity);
    }
}
