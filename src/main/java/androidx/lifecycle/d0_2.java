/*
 * LifecycleRegistry subclass that only passes its owner to the parent constructor.
 */
package androidx.lifecycle;

public final class d0_2 extends LifecycleRegistry {
    public d0_2(LifecycleOwner provider) {
        super(provider);
    }
}
