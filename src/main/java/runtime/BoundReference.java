/*
 * Abstract function reference bound to a receiver, forwarding arity, receiver, owner, name and
 * signature.
 */
package runtime;

public abstract class BoundReference extends FunctionReference {

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
