/*
 * Abstract function reference that forwards arity, receiver, owner, name and signature unchanged
 * to FunctionReference.
 */
package runtime;

public abstract class ReferenceBase extends FunctionReference {

    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
